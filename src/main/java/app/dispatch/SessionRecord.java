/*
 * Holds one session's times and interruption count and writes them to a private preferences file.
 */
package app.dispatch;

import android.content.SharedPreferences;

import sdk.SdkCore;

/** One session: its start, its latest event, the gaps counted as interruptions; save keeps it in preferences. */
public final class SessionRecord {
    public static final String PREFS = "session_record";
    /**
     * Boxed Longs, so null can mean not known; save writes null as 0.
     */
    public final Long sessionStartTime;
    public Long lastEventTime;
    public int interruptionCount;

    public SessionRecord(Long sessionStartTime, Long lastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.lastEventTime = lastEventTime;
    }

    public void save() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = SdkCore.context().getSharedPreferences(PREFS, 0).edit();
        editor.putLong("start", sessionStartTime == null ? 0L : sessionStartTime);
        editor.putLong("last_event", lastEventTime == null ? 0L : lastEventTime);
        editor.putInt("interruptions", interruptionCount);
        // apply returns at once and writes to disk in the background; every save replaces all
        // three keys, so the file holds only the latest session.
        editor.apply();
    }
}
