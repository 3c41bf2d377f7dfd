package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.session.a_2;

import app.installreferrer.InstallReferrerProxy;

import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
