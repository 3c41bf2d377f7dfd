/*
 * Callback that dismisses a view and reports whether it did so.
 */
package gestures;

import android.view.View;

public interface ViewAction {
    boolean performDismiss(View view);
}
