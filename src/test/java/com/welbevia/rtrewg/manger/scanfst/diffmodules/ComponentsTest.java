package com.welbevia.rtrewg.manger.scanfst.diffmodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.splash.MultiTypeHolder;

import com.welbevia.rtrewg.manger.scanfst.diffmodules.about.AboutProvider;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.SyncAdapterService;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.link.AuthenticatorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private static final Uri ABOUT = Uri.parse("content://com.welbevia.rtrewg.manger.scanfst.about/info");

    @Test
    public void bothServicesReturnABinder() {
        assertNotNull(Robolectric.buildService(SyncAdapterService.class, new Intent("android.content.SyncAdapter")).create().get()
                .onBind(new Intent("android.content.SyncAdapter")));
        assertNotNull(Robolectric.buildService(AuthenticatorService.class).create().get()
                .onBind(new Intent("android.accounts.AccountAuthenticator")));
    }

    @Test
    public void aboutProviderAnswersThroughResolverAndFontsQueryWrapper() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AboutProvider.class, "com.welbevia.rtrewg.manger.scanfst.about");
        try (Cursor cursor = context.getContentResolver().query(ABOUT, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(context.getPackageName(), cursor.getString(0));
            assertEquals(0, cursor.getInt(3));
            assertEquals(1, cursor.getInt(6));
        }
        assertNull(new AboutProvider().query(null, null, null, null, null));
        // MultiTypeHolder's fonts-provider role queries the same way and releases its client.
        MultiTypeHolder query = new MultiTypeHolder(context, ABOUT);
        try (Cursor cursor = query.query(ABOUT, null, new String[] {"x"})) {
            assertEquals(1, cursor.getCount());
        }
        query.close();
        assertNull(new MultiTypeHolder(context, Uri.parse("content://none/x")).query(ABOUT, null, null));
    }
}
