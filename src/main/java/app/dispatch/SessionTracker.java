/*
 * Process-wide session state in static volatile fields, so a write on one thread is seen by later
 * reads on others.
 */
package app.dispatch;

/** The current activity session, driven by DispatchTask mode 0 on each activity event. */
public final class SessionTracker {
    public static final String TAG = "SessionTracker";
    public static volatile SessionRecord currentSession;
    public static volatile String sessionSource;
}
