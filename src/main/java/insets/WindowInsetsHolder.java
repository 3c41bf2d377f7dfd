/*
 * Wraps a platform WindowInsets so the insets listener can receive and return it as one object.
 */
package insets;

import android.view.WindowInsets;

/** A view's window insets as the insets listener gets and returns them. */
public final class WindowInsetsHolder {
    public final WindowInsets impl;

    public WindowInsetsHolder(WindowInsets impl) {
        this.impl = impl;
    }
}
