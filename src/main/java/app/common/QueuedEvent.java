/*
 * Pairs an event with its application id, the key EventQueue.flush groups by before sending one
 * batch per application.
 */
package app.common;

import app.events.AnalyticsEvent;

/** An event waiting in the EventQueue with the application it belongs to. */
public final class QueuedEvent {
    public final String applicationId;
    public final AnalyticsEvent event;

    public QueuedEvent(String applicationId, AnalyticsEvent event) {
        this.applicationId = applicationId;
        this.event = event;
    }
}
