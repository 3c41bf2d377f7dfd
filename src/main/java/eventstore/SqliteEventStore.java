/*
 * Opens the SQLite database that holds queued events at schema version 1, creating the events
 * table the first time it is needed. The clock and the cleanup-age config are stored for other
 * code to use.
 */
package eventstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import time.Clock;

/** The store of queued transport events: table events, each row stamped with timestamp_ms. */
public final class SqliteEventStore extends SQLiteOpenHelper {
    public static final class Config {
        public final long eventCleanUpAge;

        public Config(long eventCleanUpAge) {
            this.eventCleanUpAge = eventCleanUpAge;
        }
    }

    public final Clock clock;
    public final Config config;

    public SqliteEventStore(Context context, String name, Clock clock, Config config) {
        super(context, name, null, 1);
        this.clock = clock;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY _id is assigned automatically. timestamp_ms is required, while
        // payload may be null.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL, payload BLOB)");
    }

    /**
     * Only version 1 exists, so there are no upgrade steps.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase opens the file, creating it if needed, and throws SQLiteException if
        // it cannot be opened for writing.
        return getWritableDatabase();
    }
}
