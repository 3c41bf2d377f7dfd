/*
 * The constructor takes the usual Room arguments but keeps only the varargs table names; the
 * database and both maps are dropped.
 */
package room;

import java.util.Map;

/** Room's table observer; nothing in this app observes table changes, so it only holds its tables. */
public final class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
