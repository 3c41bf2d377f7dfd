package com.welbevia.rtrewg.manger.scanfst.application;

import android.app.Application;
import android.os.RemoteException;

import app.activity.ActivityTracker;
import app.analytics.Analytics;
import app.analytics.ReferrerReportCoroutine;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.tencent.mmkv.MMKV;

import scope.Scopes;

public final class QRApplication extends Application implements InstallReferrerStateListener {
    public static QRApplication instance;
    private InstallReferrerClient referrerClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks((ActivityTracker) ActivityTracker.instance.getValue());
        // ReferrerReportCoroutine stores 1 under this key once its report is handed off.
        if (MMKV.defaultMMKV().decodeInt(android.support.v4.media.session.a_2.m("iIZucvxCE34=\n", "4egdLYg7Yxs=\n")) != 1) {
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(this);
        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                Scopes.launch(Analytics.scope, null, new ReferrerReportCoroutine(referrerClient.getInstallReferrer(), null), 3);
            } catch (RemoteException e) {
                // The store went away: nothing is sent.
            }
        }
        referrerClient.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {}
}
