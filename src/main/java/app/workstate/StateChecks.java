package app.workstate;

/** Rules on work states. */
public final class StateChecks {
    public static boolean isFinished(Object state) {
        return state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED;
    }
}
