/*
 * Single-method callback that receives a view and its insets and returns the insets to use.
 */
package insets;

import android.view.View;

/** Gets a view's window insets (the role of androidx OnApplyWindowInsetsListener). */
public interface InsetsListener {
    WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder windowInsets);
}
