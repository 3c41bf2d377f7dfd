/*
 * Bridges database creation to a SchemaCallback: the constructor keeps only schema, and onCreate
 * hands the new database to schema.createAllTables.
 */
package openhelper;

import android.database.sqlite.SQLiteDatabase;

import app.support.SchemaCallback;

import room.DatabaseConfiguration;

/** Room's open-helper callback: a new database file gets the schema's tables. */
public final class OpenHelperDelegate {
    private final SchemaCallback schema;

    public OpenHelperDelegate(DatabaseConfiguration config, SchemaCallback schema, String identityHash, String legacyHash) {
        this.schema = schema;
    }

    public void onCreate(SQLiteDatabase db) {
        schema.createAllTables(db);
    }
}
