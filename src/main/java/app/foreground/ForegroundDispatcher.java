/*
 * Packs a worker's foreground details into an intent that names this app's own package.
 */
package app.foreground;

import android.content.Context;
import android.content.Intent;

import app.work.ForegroundDetails;

/** Builds the intent that tells the app's foreground service to show a worker's notification. */
public final class ForegroundDispatcher {
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";

    /**
     * String.valueOf turns the entry id into the extra's text, so a null id is sent as the text
     * null.
     */
    public static Intent notifyIntent(Context context, Object entryId, ForegroundDetails details) {
        // setPackage limits the components the intent can resolve to those of this app.
        return new Intent(ACTION_NOTIFY)
                .setPackage(context.getPackageName())
                .putExtra("KEY_WORKSPEC_ID", String.valueOf(entryId))
                .putExtra("KEY_NOTIFICATION_ID", details.notificationId)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
                .putExtra("KEY_NOTIFICATION", details.notification);
    }
}
