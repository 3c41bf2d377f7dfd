/*
 * A SQLiteOpenHelper whose version is fixed at 1. Table creation goes to the delegate the first
 * time the file is created. onUpgrade is never reached while the version stays 1.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import openhelper.OpenHelperDelegate;

/** Opens the database file (schema version 1) and lets the delegate create the tables. */
public final class OpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        OpenHelper create(OpenHelperConfig config);
    }

    private final OpenHelperDelegate callback;

    public OpenHelper(OpenHelperConfig config) {
        // A null cursor factory gives the platform's default cursors.
        super(config.context, config.name, null, 1);
        this.callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
