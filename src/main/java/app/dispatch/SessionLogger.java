/*
 * Writes debug log lines under SessionTracker's tag when an activity session starts and ends.
 */
package app.dispatch;

import android.content.Context;
import android.util.Log;

/** Logs the start and end of activity sessions. */
public final class SessionLogger {
    public static void logActivate(Context context, String activityName, String source) {
        Log.d(SessionTracker.TAG, "activate " + activityName + " " + source + " " + context.getPackageName());
    }

    public static void logDeactivate(String activityName, SessionRecord session, String source) {
        // Length is the last event minus the start, or 0 when there has been no event yet; a start
        // of 1000 and a last event of 4500 log 3500 ms.
        long length = session.lastEventTime == null ? 0 : session.lastEventTime - session.sessionStartTime;
        Log.d(SessionTracker.TAG, "deactivate " + activityName + " " + source + " length " + length + " ms, interruptions " + session.interruptionCount);
    }
}
