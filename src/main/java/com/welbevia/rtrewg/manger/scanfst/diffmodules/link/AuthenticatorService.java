/*
 * Bound service that exposes an AccountAuthenticator. onCreate builds it with this service as its
 * context, and onBind hands out its binder, so binding depends on onCreate having run first.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.link;

import account.AccountAuthenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticatorService extends Service {

    public AccountAuthenticator authenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        return this.authenticator.getIBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.authenticator = new AccountAuthenticator(this);
    }
}
