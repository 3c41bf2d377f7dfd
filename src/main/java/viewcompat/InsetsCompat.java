/*
 * Wraps a platform WindowInsets. Two wrappers are equal when their insets are equal or both null.
 * hashCode agrees with equals, so wrappers can serve as map keys.
 */
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets as views get them; equal when the platform insets are equal. */
public final class InsetsCompat {
    public final WindowInsets impl;

    public InsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && Objects.equals(impl, ((InsetsCompat) o).impl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl);
    }
}
