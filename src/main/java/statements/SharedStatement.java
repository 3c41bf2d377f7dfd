/*
 * Subclasses change only createQuery. acquire compiles a new statement on every call and throws on
 * the main thread. The caller must hand the statement back to release, which closes it.
 */
package statements;

import android.database.sqlite.SQLiteStatement;

import app.support.SchemaCallback;

import room.RoomDatabase;

/** A DAO statement compiled on the database when acquired; this one empties the table. */
public class SharedStatement {
    public final RoomDatabase database;

    /** kind is the number the generated code gives each of its statements. */
    public SharedStatement(RoomDatabase database, int kind) {
        // kind is accepted but not kept.
        this.database = database;
    }

    public String createQuery() {
        return "DELETE FROM " + SchemaCallback.TABLE;
    }

    public SQLiteStatement acquire() {
        database.assertNotMainThread();
        return database.compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
