/*
 * A SharedStatement that subclasses complete by binding one entity's values into the compiled
 * SQLiteStatement.
 */
package inserts;

import android.database.sqlite.SQLiteStatement;

import app.support.CacheKey;

import room.RoomDatabase;

import statements.SharedStatement;

/** A statement that binds one row's values before it runs. */
public abstract class InsertAdapter extends SharedStatement {
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    /**
     * Fills the statement's parameters from a single CacheKey entity.
     */
    public abstract void bind(SQLiteStatement statement, CacheKey entity);
}
