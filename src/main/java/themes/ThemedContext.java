/*
 * The overlay id passed to the constructor is applied by ContextThemeWrapper and also kept in
 * themeResId so it can be checked later.
 */
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with a theme overlay; themeResId tells which overlay it carries. */
public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
