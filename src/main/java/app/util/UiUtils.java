/*
 * Small helpers for activity UI and for failures on uninitialized properties.
 */
package app.util;

import android.app.Activity;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    /** Fails for a property read before it was set. */
    public static void fail(String name) {
        // This call always throws, so fail never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Shows the text as a toast on the main thread, from whichever thread calls. */
    public static void showMessage(Activity activity, String text) {
        // The lambda captures the activity and the text, keeping the activity referenced until the
        // toast is made.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
