/*
 * Coroutine body that sends one install-referrer report. It gathers referrer details, package
 * install and update times, the build ID and two app settings into a map nested under one fixed
 * key. It then adds device info through Analytics.addDeviceInfo, serialises the map with the
 * shared Gson and passes the JSON to Analytics.sendPayload. Last, it records a fixed string
 * through AppSettings.storage(). The body has no suspension points, so one invokeSuspend call runs
 * it to the end.
 */
package app.analytics;

import android.content.pm.PackageInfo;
import android.os.Build;

import appctx.AppContext;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.welbevia.rtrewg.manger.scanfst.application.QRApplication;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import java.util.HashMap;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import settings.AppSettings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReferrerReportCoroutine extends SuspendLambda implements Function2 {
    /**
     * Referrer details captured at construction; create hands this same instance to each new copy.
     */
    public final ReferrerDetails $referrerDetails;

    public ReferrerReportCoroutine(ReferrerDetails referrerDetails, Continuation continuation) {
        super(2, continuation);
        this.$referrerDetails = referrerDetails;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation; the scope argument is
        // not used.
        return new ReferrerReportCoroutine(this.$referrerDetails, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String flagValue;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure delivered as the resume value is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            String constant = Analytics.KEY_DELTA;
            String prefix = android.support.v4.media.session.a_2.m("Szrqrx8R\n", "KU+Dw3s+vL4=\n");
            QRApplication qRApplication = QRApplication.instance;
            // Flags 0 asks for no extra package data; only the install and update times are read.
            // NameNotFoundException from this call leaves through rethrow.
            PackageInfo packageInfo = AppContext.get().getPackageManager().getPackageInfo(AppContext.get().getPackageName(), 0);
            HashMap fields = new HashMap();
            // The build ID, with a fixed prefix.
            fields.put(android.support.v4.media.session.a_2.m("fKNfM8E=\n", "HdkrVqLpdEs=\n"), new StringBuilder(prefix).append(Build.ID).toString());
            String referrerKey = android.support.v4.media.session.a_2.m("FrquxjA=\n", "d8jcqUc7zOg=\n");
            String installReferrer = this.$referrerDetails.getInstallReferrer();
            // Null referrer strings become "", so the key is present in the JSON either way.
            fields.put(referrerKey, installReferrer == null ? "" : installReferrer);
            String versionKey = android.support.v4.media.session.a_2.m("IwywH/M=\n", "V37fc5/xJw4=\n");
            String installVersion = this.$referrerDetails.getInstallVersion();
            fields.put(versionKey, installVersion == null ? "" : installVersion);
            String textKey = android.support.v4.media.session.a_2.m("Q5udhIs=\n", "NPP46PuWBqE=\n");
            Object value = AppSettings.textLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, android.support.v4.media.session.a_2.m("rrthXm1GEpHh8DsmJQ==\n", "yd4VCAwqZ/Q=\n"));
            fields.put(textKey, (String) value);
            String flagKey = android.support.v4.media.session.a_2.m("LK298eWATVE=\n", "X9nSgYr2KCM=\n");
            // The boolean setting selects one of two fixed strings rather than being sent as a
            // boolean.
            if (((Boolean) AppSettings.flagLazy.getValue()).booleanValue()) {
                flagValue = android.support.v4.media.session.a_2.m("8faCT4Q4ZEY=\n", "goLjO/FZFj8=\n");
            } else {
                flagValue = android.support.v4.media.session.a_2.m("fclGfApYdA==\n", "H7wyBXgxF8Q=\n");
            }
            fields.put(flagKey, flagValue);
            // The Install Referrer timestamps are in seconds, while the PackageInfo times added
            // below are in milliseconds.
            fields.put(android.support.v4.media.session.a_2.m("xRoG6tb7\n", "tnt2mr6UYGU=\n"), this.$referrerDetails.getReferrerClickTimestampSeconds());
            fields.put(android.support.v4.media.session.a_2.m("Jap0P+o=\n", "TMYdXo7l/78=\n"), this.$referrerDetails.getInstallBeginTimestampSeconds());
            fields.put(android.support.v4.media.session.a_2.m("L1GfRh96NlU=\n", "TT7sNnAIQyY=\n"), this.$referrerDetails.getReferrerClickTimestampServerSeconds());
            fields.put(android.support.v4.media.session.a_2.m("BXH+EbLHSkE=\n", "dRCMcNyoIyU=\n"), this.$referrerDetails.getInstallBeginTimestampServerSeconds());
            fields.put(android.support.v4.media.session.a_2.m("QzCiLg==\n", "KkbDQFor3mI=\n"), Long.valueOf(packageInfo.firstInstallTime));
            fields.put(android.support.v4.media.session.a_2.m("Yj4Q6Q==\n", "AV9ghitLXVY=\n"), Long.valueOf(packageInfo.lastUpdateTime));
            // All fields sit under one top-level key; the device-info sections are then added
            // beside it.
            HashMap payload = MapsKt.hashMapOf(new Pair(android.support.v4.media.session.a_2.m("ehJgjOddv5Q=\n", "CXoB64U8zf8=\n"), fields));
            Analytics.addDeviceInfo(payload);
            String json = ((Gson) AppSettings.gsonLazy.getValue()).toJson(payload);
            Intrinsics.checkNotNull(json);
            Analytics.sendPayload(json);
            // Runs after the save has been launched, not after the row is written; any exception
            // earlier in the body skips it.
            AppSettings.storage().put(1, android.support.v4.media.session.a_2.m("iIZucvxCE34=\n", "4egdLYg7Yxs=\n"));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the package lookup failure, leave invokeSuspend,
            // which declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body at once on the calling thread, always returning
        // Unit.
        ReferrerReportCoroutine referrerReportCoroutine = (ReferrerReportCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        referrerReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
