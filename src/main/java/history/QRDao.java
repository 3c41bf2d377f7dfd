/*
 * Plain holder for one DAO's database and its insert, delete and shared statements. The fields are
 * public and stay null until they are assigned.
 */
package history;

import inserts.InsertAdapter;

import room.RoomDatabase;

import statements.DeleteStatement;
import statements.SharedStatement;

/** The DAO of QRRoomDB: its database and statements, filled by QRRoomDB_Impl.getQrDao. */
public final class QRDao {
    public RoomDatabase database;
    public InsertAdapter insertionAdapter;
    public DeleteStatement deletionAdapter;
    public SharedStatement sharedStatement;
}
