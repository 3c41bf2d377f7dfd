/*
 * Broadcast receiver whose onReceive body is empty, so each delivered intent is dropped.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.about;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IdleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
