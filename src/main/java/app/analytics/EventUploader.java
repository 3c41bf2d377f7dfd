/*
 * Wraps the application id and one event in a DispatchRunnable and hands it to the executor, so
 * the send happens off the caller's thread.
 */
package app.analytics;

import java.util.concurrent.Executor;

import app.dispatch2.DispatchRunnable;
import app.events.AnalyticsEvent;

/** Sends single app events off the caller's thread (DispatchRunnable mode 6). */
public final class EventUploader {
    public static void sendAsync(Executor executor, String applicationId, AnalyticsEvent event) {
        executor.execute(new DispatchRunnable(applicationId, event));
    }
}
