// Stand-in for Material's SwipeDismissBehavior: d is the swipe direction (0 start-to-end, 1 end-to-start, 2 any), r(view) says whether the view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

/**
 * Not a CoordinatorLayout.Behavior here, unlike Material's class.
 */
public class SwipeDismissBehavior {
    public int d = 2;

    public boolean r(View view) {
        return true;
    }
}
