package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.session.a_2;

import app.installreferrer.InstallReferrerProxy;

import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;
import com.welbevia.rtrewg.manger.scanfst.application.QRApplication;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferrerReportTest {
    /** Plays the Play Store's referrer service: answers each request with the given referrer. */
    static final class ReferrerStore extends Binder {
        final String referrer;
        String askedFor;

        ReferrerStore(String referrer) {
            this.referrer = referrer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            askedFor = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data).getString("package_name");
            Bundle answer = new Bundle();
            answer.putString("install_referrer", referrer);
            answer.putString("install_version", "1.0");
            answer.putLong("referrer_click_timestamp_seconds", 11L);
            answer.putLong("install_begin_timestamp_seconds", 22L);
            reply.writeNoException();
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }

    @Test
    public void referrerReportReachesTheStoreAndSetsItsMarker() throws Exception {
        String marker = a_2.m("iIZucvxCE34=\n", "4egdLYg7Yxs=\n");
        MMKV.defaultMMKV().removeValueForKey(marker);
        String referrer = "ref-" + UUID.randomUUID();
        ReferrerStore store = new ReferrerStore(referrer);
        Bundle request = new Bundle();
        request.putString("package_name", "com.welbevia.rtrewg.manger.scanfst");

        ReferrerDetails details = new ReferrerDetails(new InstallReferrerProxy(store).requestReferrer(request));
        new ReferrerReportCoroutine(details, null).invoke(null, null);

        assertEquals("com.welbevia.rtrewg.manger.scanfst", store.askedFor);
        assertEquals(1, MMKV.defaultMMKV().decodeInt(marker));
        assertTrue(AnalyticsTest.awaitRow(referrer)[2].contains("\"1.0\""));
    }

    @Test
    public void firstStartSendsTheStoresReferrerOnceAndSecondStartSendsNothing() throws Exception {
        String marker = a_2.m("iIZucvxCE34=\n", "4egdLYg7Yxs=\n");
        MMKV.defaultMMKV().removeValueForKey(marker);
        String referrer = "ref-" + UUID.randomUUID();
        ReferrerStore store = new ReferrerStore(referrer);
        QRApplication app = (QRApplication) RuntimeEnvironment.getApplication();
        PackageInfo vending = new PackageInfo();
        vending.packageName = "com.android.vending";
        vending.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(vending);
        ComponentName service = new ComponentName(vending.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, store);

        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getPackageName(), store.askedFor);
        AnalyticsTest.awaitRow(referrer);
        for (int i = 0; i < 250 && MMKV.defaultMMKV().decodeInt(marker) != 1; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, MMKV.defaultMMKV().decodeInt(marker));
        store.askedFor = null;
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.askedFor);
        assertEquals(1, AnalyticsTest.rows(referrer).size());
    }
}
