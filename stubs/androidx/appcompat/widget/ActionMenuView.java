// Stand-in for androidx.appcompat.widget.ActionMenuView: C is its menu-item click listener, x the presenter callback told of mode changes.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;
import widget.MenuItemClickListener;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener C;
    public MenuCallback x;

    public ActionMenuView(Context context) {
        super(context);
    }
}
