/*
 * Keeps a process-wide set of owners whose code has thrown.
 */
package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Catches a throw from guarded code and turns that code (named by its class or object) off from then on. */
public final class CrashGuard {
    /**
     * Weak keys let a disabled owner be garbage-collected, and the synchronized wrapper lets
     * handle and isDisabled run from any thread.
     */
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void handle(Throwable error, Object owner) {
        // A null owner has nothing to disable, so the error is dropped without a log line.
        if (owner == null) {
            return;
        }
        disabled.add(owner);
        Log.w("CrashGuard", "disabled " + owner, error);
    }

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }
}
