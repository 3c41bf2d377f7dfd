/*
 * Broadcast receiver with an empty onReceive, so any intent sent to it is accepted and ignored.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PlaceholderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
