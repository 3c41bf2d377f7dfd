/*
 * Adds a behavior slot to the base width and height params, so a coordinating parent can read a
 * child's behavior from its layout params.
 */
package coordinator;

import android.view.ViewGroup;

/** Layout params of a CoordinatorLayout child; behavior is the child's attached behavior, if any. */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
