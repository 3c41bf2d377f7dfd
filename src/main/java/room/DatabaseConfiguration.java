/*
 * Holds a database's context and name plus an open-helper factory, set per instance, that defaults
 * to OpenHelper's constructor.
 */
package room;

import android.content.Context;

import sqlite.OpenHelper;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory sqliteOpenHelperFactory = OpenHelper::new;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
