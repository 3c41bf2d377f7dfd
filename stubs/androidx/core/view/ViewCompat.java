// Stand-in for androidx.core.view.ViewCompat: hands a view's window insets to the app's insets listener.
package androidx.core.view;

import android.view.View;

import insets.InsetsListener;
import insets.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        // A null listener is wrapped rather than cleared, unlike the library, which removes it.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.applyWindowInsets(v, new WindowInsetsHolder(insets)).impl);
    }
}
