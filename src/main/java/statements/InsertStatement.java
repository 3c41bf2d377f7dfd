/*
 * Builds the insert and binds the entity in column order: rangeStart to id, label to content,
 * rangeEnd to time.
 */
package statements;

import android.database.sqlite.SQLiteStatement;

import app.support.CacheKey;
import app.support.SchemaCallback;

import inserts.InsertAdapter;

import room.RoomDatabase;

/** Inserts a CacheKey row; id 0 lets the table pick the next id. */
public final class InsertStatement extends InsertAdapter {
    public InsertStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a clash on an existing id fail this statement and undo only its own
        // change.
        return "INSERT OR ABORT INTO " + SchemaCallback.TABLE + " (id, content, time) VALUES (nullif(?, 0), ?, ?)";
    }

    @Override
    public void bind(SQLiteStatement statement, CacheKey entity) {
        statement.bindLong(1, entity.rangeStart);
        // Android's bindString throws on a null value, so every entity needs a label.
        statement.bindString(2, entity.label);
        statement.bindLong(3, entity.rangeEnd);
    }
}
