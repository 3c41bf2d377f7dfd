/*
 * Batches queued events under the queue's own lock. dispatch appends and flushes once the list
 * reaches the threshold. flush groups everything pending by application id, empties the list, then
 * sends one request per application.
 */
package app.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.analytics.EventKind;
import app.analytics.EventRequests;
import app.dispatch2.DispatchRunnable;

/**
 * Collects app events (DispatchRunnable mode 5 adds them on the queue's executor) and sends them
 * per application once FLUSH_THRESHOLD are waiting, or on flush.
 */
public final class EventQueue {
    public static final int FLUSH_THRESHOLD = 100;
    public final List<QueuedEvent> pending = new ArrayList<>();

    public void add(java.util.concurrent.Executor executor, QueuedEvent event) {
        executor.execute(new DispatchRunnable(5, this, event));
    }

    public synchronized void dispatch(QueuedEvent event) {
        pending.add(event);
        // With a threshold of 100, the hundredth event triggers a flush, so the list never holds
        // 100 when dispatch returns.
        if (pending.size() >= FLUSH_THRESHOLD) {
            flush();
        }
    }

    public synchronized void flush() {
        // LinkedHashMap sends the applications in the order their first event arrived, and each
        // list keeps its events in arrival order.
        Map<String, List<Object>> byApp = new LinkedHashMap<>();
        for (QueuedEvent queued : pending) {
            byApp.computeIfAbsent(queued.applicationId, k -> new ArrayList<>()).add(queued.event);
        }
        // Cleared before the sends, so these events leave pending even if a send throws.
        pending.clear();
        for (Map.Entry<String, List<Object>> entry : byApp.entrySet()) {
            EventRequests.INSTANCE.send(EventKind.CUSTOM_APP_EVENTS, entry.getKey(), entry.getValue());
        }
    }
}
