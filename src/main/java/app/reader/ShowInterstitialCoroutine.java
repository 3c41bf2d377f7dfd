/*
 * Shows a message, then either displays the ready interstitial ad on the reader activity or, if no
 * ad is ready, starts MainActivity and finishes the reader. It completes in one step without
 * suspending, so it has no resume states. The ad comes from the shared state held in
 * AdHolder.STATE.
 */
package app.reader;

import android.content.Intent;

import app.splash.AdState;

import com.welbevia.rtrewg.manger.scanfst.ReaderActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import functions.Function2;

import app.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.ads.AdHolder;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2 {
    public final ReaderActivity activity;

    public ShowInterstitialCoroutine(ReaderActivity readerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = readerActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShowInterstitialCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        UiUtils.showMessage(this.activity, android.support.v4.media.session.a_2.m("/cF9hCrPaM0=\n", "nKIJ7VymHLQ=\n"));
        // Reads the current shared ad state on each run.
        AdState adState = (AdState) AdHolder.STATE.getValue();
        ReaderActivity readerActivity = this.activity;
        adState.getClass();
        android.support.v4.media.session.a_2.m("jgWYomlwdmY=\n", "72bsyx8ZAh8=\n");
        TPInterstitial interstitial = adState.interstitial;
        // Without a loaded interstitial, go straight to the main screen.
        if (interstitial == null || !interstitial.isReady()) {
            readerActivity.startActivity(new Intent(readerActivity, MainActivity.class));
            readerActivity.finish();
        } else {
            // The reader stays open while the ad shows, because this branch neither starts
            // MainActivity nor finishes the activity.
            interstitial.showAd(readerActivity, "");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike ProgressCoroutine, invoke ignores invokeSuspend's result and returns Unit, which
        // holds only because this lambda never suspends.
        ShowInterstitialCoroutine showInterstitialCoroutine = (ShowInterstitialCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showInterstitialCoroutine.invokeSuspend(unit);
        return unit;
    }
}
