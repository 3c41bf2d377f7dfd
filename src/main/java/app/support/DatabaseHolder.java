/*
 * Singleton no-argument function that builds the app's Room database of type QRRoomDB from the
 * application context. Each invoke builds a new database instance, so callers are expected to keep
 * the result.
 */
package app.support;

import android.content.Context;

import room.Room;
import room.RoomDatabase;

import app.common.AppContextHelper;

import com.welbevia.rtrewg.manger.scanfst.application.QRApplication;
import com.welbevia.rtrewg.manger.scanfst.biz.room.QRRoomDB;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DatabaseHolder extends Lambda implements Function0 {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder(0);

    public DatabaseHolder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        QRApplication qrApplication = QRApplication.instance;
        Context context = AppContextHelper.getAppContext();
        // Any '/' in the decoded name becomes '_', which keeps path separators out of the database
        // file name.
        RoomDatabase.Builder<QRRoomDB> builder = Room.databaseBuilder(context, QRRoomDB.class, 
            android.support.v4.media.session.a_2.m("Vw/ZXCCiaVJCHw==\n", "Jn2GLk/NBA0=\n").replace('/', '_'));
        return builder.build();
    }
}
