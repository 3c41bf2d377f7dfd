package com.welbevia.rtrewg.manger.scanfst.application;

import android.app.Application;

import app.activity.ActivityTracker;

public final class QRApplication extends Application {
    public static QRApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks((ActivityTracker) ActivityTracker.instance.getValue());
    }
}
