/*
 * Two event categories. When one is passed to EventRequests.send, its name becomes the event
 * field.
 */
package app.analytics;

/** What kind of events a send carries. */
public enum EventKind {
    CUSTOM_APP_EVENTS,
    MOBILE_APP_INSTALL
}
