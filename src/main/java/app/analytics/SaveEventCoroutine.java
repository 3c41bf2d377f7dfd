package app.analytics;

import basics.UnitValue;

import com.welbevia.rtrewg.manger.scanfst.biz.room.QRRoomDB;

import continuation.Resumable;

import coroutine.SuspendBlock;

import functions.TwoArgFunction;

import app.support.CacheKey;
import history.QRDao;

import inserts.InsertAdapter;

import results.ResultChecks;

import scope.TaskScope;

import sqlite.Statement;

import storage.Database;

import suspension.SuspendState;

/**
 * Coroutine body that stores one event string, with the current time, as a row in the local
 * database.
 */
public final class SaveEventCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String $data;

    public SaveEventCoroutine(String str, Resumable continuation) {
        super(2, continuation);
        this.$data = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveEventCoroutine(this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        QRDao qrDao = ((QRRoomDB) QRRoomDB.dbLazy.getValue()).getQrDao();
        String str = this.$data;
        long currentTimeMillis = System.currentTimeMillis();
        CacheKey[] cacheKeyArr = {new CacheKey(0L, str, currentTimeMillis)};
        Database database = (Database) qrDao.target;
        // Throws if run on the main thread, so this must be launched on a background dispatcher.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            InsertAdapter adapter = (InsertAdapter) qrDao.context;
            adapter.getClass();
            Statement statement = adapter.acquire();
            // The statement is released even if the insert throws. The transaction is marked
            // successful only after the insert, so a failed insert is rolled back by
            // endTransaction.
            try {
                adapter.bind(statement, cacheKeyArr[0]);
                statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the caller's thread instead of suspending, and always returns
        // Unit.
        SaveEventCoroutine saveEventCoroutine = (SaveEventCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveEventCoroutine.invokeSuspend(unit);
        return unit;
    }
}
