// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: p holds the last window insets, q whether they have a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.InsetsCompat;

/**
 * A plain FrameLayout here, with no child behaviors, unlike the library.
 */
public class CoordinatorLayout extends FrameLayout {
    public InsetsCompat p;
    public boolean q;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
