/*
 * Holds the saved-events table name and the SQL that creates the table.
 */
package app.support;

import android.database.sqlite.SQLiteDatabase;

import com.welbevia.rtrewg.manger.scanfst.biz.room.QRRoomDB_Impl;

/** The schema of QRRoomDB: one table of saved events (a CacheKey per row: id, content, time). */
public final class SchemaCallback {
    public static final String TABLE = "qr_event";

    public SchemaCallback(QRRoomDB_Impl database) {
    }

    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call do nothing; AUTOINCREMENT never reuses the ids of
        // deleted rows, and both other columns reject null.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, content TEXT NOT NULL, time INTEGER NOT NULL)");
    }
}
