/*
 * Room database base class declaring one QR DAO accessor, with a shared instance built lazily by
 * DatabaseHolder.INSTANCE under synchronized initialization, so concurrent first use runs the
 * initializer once.
 */
package com.welbevia.rtrewg.manger.scanfst.biz.room;

import app.support.DatabaseHolder;
import history.QRDao;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import room.RoomDatabase;

public abstract class QRRoomDB extends RoomDatabase {
    public static final Lazy dbLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DatabaseHolder.INSTANCE);

    public abstract QRDao getQrDao();
}
