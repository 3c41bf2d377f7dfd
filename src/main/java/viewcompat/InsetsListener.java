/*
 * Returns the insets to apply, which may differ from the ones received.
 */
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
