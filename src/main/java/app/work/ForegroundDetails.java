/*
 * Immutable bundle of notification, id and service type that ForegroundDispatcher copies into
 * intent extras and WorkProcessor stores per work id.
 */
package app.work;

import android.app.Notification;

/** What a worker shows while it runs in the foreground: its notification, id and service type. */
public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
