/*
 * Overrides the shared query so it deletes a single row. bind fills the one placeholder with the
 * entity's rangeStart, which goes into the id column.
 */
package statements;

import android.database.sqlite.SQLiteStatement;

import app.support.CacheKey;
import app.support.SchemaCallback;

import room.RoomDatabase;

/** Deletes the row of a CacheKey by its id. */
public final class DeleteStatement extends SharedStatement {
    public DeleteStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM " + SchemaCallback.TABLE + " WHERE id = ?";
    }

    public void bind(SQLiteStatement statement, CacheKey entity) {
        // SQLite parameter indexes start at 1.
        statement.bindLong(1, entity.rangeStart);
    }
}
