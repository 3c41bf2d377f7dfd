/*
 * Service that offers no interface: onBind returns null, so callers of bindService receive no
 * binder.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.scan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class StubService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
