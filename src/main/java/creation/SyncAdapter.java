/*
 * Plugs into the platform sync framework through AbstractThreadedSyncAdapter. onPerformSync has an
 * empty body, so every sync request ends right away.
 */
package creation;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/** The app's sync adapter: a sync request has no data to transfer, so it completes at once. */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * syncResult is never touched, so each sync reports no errors and no stats.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
    }
}
