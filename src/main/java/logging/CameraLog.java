/*
 * Static pass-throughs to Android's Log at debug and error level, adding no filtering or
 * formatting.
 */
package logging;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
