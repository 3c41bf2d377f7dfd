/*
 * build() finds the database subclass by reflection and fills its two fields, the open helper and
 * the invalidation tracker. After that, every database call goes through getDatabase(), which asks
 * the helper for its writable database on each call. The transaction and statement methods only
 * pass calls through. Callers must pair beginTransaction with endTransaction themselves, and call
 * setTransactionSuccessful before endTransaction if the work is to be kept.
 */
package room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

/** The app's Room layer on android.database.sqlite: a generated X_Impl gives the open helper and the DAO. */
public abstract class RoomDatabase {
    /**
     * Null until Builder.build() sets it, so getDatabase() and every method built on it throw
     * NullPointerException before then.
     */
    public OpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * On a worker thread with no looper, myLooper() is null, which never equals the main looper,
     * so the check passes.
     */
    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Without an earlier setTransactionSuccessful, Android's endTransaction rolls back
        // everything done inside the transaction.
        getDatabase().endTransaction();
    }

    public SQLiteStatement compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Creates the generated subclass named klass + "_Impl" and opens its helper. */
        public T build() {
            try {
                // The subclass must be named with klass's binary name plus "_Impl" and must have a
                // no-argument constructor; if the class or constructor is missing, the
                // RuntimeException below is thrown.
                T db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
                db.openHelper = db.createOpenHelper(new DatabaseConfiguration(context, name));
                // Assigned after openHelper, so the helper field is already filled when
                // createInvalidationTracker runs.
                db.invalidationTracker = db.createInvalidationTracker();
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the database " + klass.getName(), e);
            }
        }
    }
}
