/*
 * Keeps the context, the name and the delegate. The name is cast to String, so any other type
 * throws ClassCastException. Both boolean options are accepted but not stored.
 */
package sqlite;

import android.content.Context;

import openhelper.OpenHelperDelegate;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperDelegate callback;

    public OpenHelperConfig(Context context, Object name, OpenHelperDelegate callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = (String) name;
        this.callback = callback;
    }
}
