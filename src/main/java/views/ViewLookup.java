/*
 * Searches each direct child's subtree in order and returns the first match. The root itself is
 * never matched, and a root that is not a ViewGroup gives null.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id below the root of an inflated layout, as view binding does. */
public final class ViewLookup {
    public static View findChild(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
