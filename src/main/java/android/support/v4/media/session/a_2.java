/*
 * Holds three stateless static helpers.
 */
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's own helpers. m is the call that hides the app's strings: it hands its text back as given.
 */
public final class a_2 {
    public static String m(String text, String key) {
        return text;
    }

    /**
     * Throws IllegalStateException with the given message when condition is false, and otherwise
     * does nothing.
     */
    public static void g(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Merges the two contexts with plus, so any element in job replaces the element with the same
     * key in dispatcher.
     */
    public static CoroutineContext q(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }
}
