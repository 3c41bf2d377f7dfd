/*
 * Bound service that creates a SyncAdapter once when the service starts and hands that adapter's
 * binder to each client that binds.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.create;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import creation.SyncAdapter;

public class SyncAdapterService extends Service {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public SyncAdapter syncAdapter;

    @Override
    public final void onCreate() {
        super.onCreate();
        // 初始化 SyncAdapter
        syncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service lifecycle runs onCreate before onBind, so syncAdapter is already set when
        // its binder is returned.
        return syncAdapter.getSyncAdapterBinder();
    }
}
