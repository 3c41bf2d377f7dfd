/*
 * Maps work ids to foreground details in a concurrent map, so threads can record foreground work
 * without extra locking. A repeated id replaces the earlier details.
 */
package app.processing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.work.ForegroundDetails;

/** Tracks which running work has been moved to the foreground. */
public final class WorkProcessor {
    public final Map<String, ForegroundDetails> foregroundWork = new ConcurrentHashMap<>();

    public void startForeground(String workId, ForegroundDetails details) {
        foregroundWork.put(workId, details);
    }
}
