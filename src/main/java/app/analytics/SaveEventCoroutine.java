/*
 * Coroutine body that stores one JSON event string as a row through the app's Room DAO, stamped
 * with the current time. It drives the DAO's insertion adapter inside an explicit transaction
 * instead of calling a DAO insert method.
 */
package app.analytics;

import kotlin.Unit;

import com.welbevia.rtrewg.manger.scanfst.biz.room.QRRoomDB;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import app.support.CacheKey;
import history.QRDao;

import inserts.InsertAdapter;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteStatement;

import room.RoomDatabase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveEventCoroutine extends SuspendLambda implements Function2 {
    public final String $data;

    public SaveEventCoroutine(String data, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveEventCoroutine(this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QRDao qrDao = ((QRRoomDB) QRRoomDB.dbLazy.getValue()).getQrDao();
        long currentTimeMillis = System.currentTimeMillis();
        // A single row holding id 0, the event JSON and the insert time in milliseconds.
        CacheKey[] rows = {new CacheKey(0L, this.$data, currentTimeMillis)};
        RoomDatabase database = qrDao.database;
        // Throws when run on the main thread; Analytics launches this on its IO scope.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            InsertAdapter adapter = qrDao.insertionAdapter;
            adapter.getClass();
            // The acquired statement must go back to the adapter even when bind or insert throws,
            // hence the inner finally.
            SQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, rows[0]);
                statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            // Marks the transaction successful so endTransaction commits it; if the insert throws,
            // this is skipped and endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveEventCoroutine saveEventCoroutine = (SaveEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveEventCoroutine.invokeSuspend(unit);
        return unit;
    }
}
