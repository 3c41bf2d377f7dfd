/*
 * Advances the reader screen's progress bar one step per delay while progress is enabled and below
 * the bar's maximum, then runs ShowInterstitialCoroutine on the IO dispatcher. It is a suspend
 * state machine written out by hand: state and maxProgress are fields so that invokeSuspend can
 * resume where it last suspended. Every read of the activity's binding passes a message to
 * UiUtils.fail when it is null and then throws null, which raises a NullPointerException.
 */
package app.reader;

import android.widget.ProgressBar;

import com.welbevia.rtrewg.manger.scanfst.ReaderActivity;

import functions.Function2;

import app.util.UiUtils;

import app.binding.ReaderBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ProgressCoroutine extends SuspendLambda implements Function2 {
    public final ReaderActivity activity;
    /**
     * Holds the loop bound taken from the bar's max, saved before each delay so it survives the
     * suspension.
     */
    public int maxProgress;
    /**
     * Set just before each suspension point so the next invokeSuspend call takes the matching
     * branch.
     */
    public int state;

    public ProgressCoroutine(ReaderActivity readerActivity, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = readerActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call returns a fresh instance in state 0 bound to the same activity.
        return new ProgressCoroutine(this.activity, continuation);
    }

    // State 0 starts, state 1 resumes after a delay step, state 2 resumes after the interstitial step.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ReaderActivity readerActivity = this.activity;
        if (i != 0) {
            if (i == 1) {
                // Restores the bound saved before suspending; a failed delay result is rethrown on
                // the next line.
                int savedMax = this.maxProgress;
                ResultKt.throwOnFailure(obj);
                ReaderBinding binding = readerActivity.binding;
                if (binding == null) {
                    UiUtils.fail(android.support.v4.media.session.a_2.m("uQG0yHBKyg==\n", "22jarBkkrZQ=\n"));
                    throw null;
                }
                ProgressBar progressBar = binding.progressBar;
                // This is the step that followed the suspended delay: it increments once, then
                // falls into the loop to test the bound again.
                progressBar.setProgress(progressBar.getProgress() + 1);
                i = savedMax;
            } else {
                if (i != 2) {
                    // Any state other than 0, 1 or 2 means the continuation was resumed in an
                    // invalid state.
                    throw new IllegalStateException(android.support.v4.media.session.a_2.m("gM+PlDHJiO3E3IaLZNCC6sPMhp5+z4LtxMeNjn7WgurD2YqMeZ2EopHBlox404I=\n", "467j+BG9580=\n"));
                }
                ResultKt.throwOnFailure(obj);
                // The interstitial step has finished, so nothing remains to do.
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ReaderBinding binding = readerActivity.binding;
            if (binding == null) {
                UiUtils.fail(android.support.v4.media.session.a_2.m("mkp2ETgQfA==\n", "+CMYdVF+Gx0=\n"));
                throw null;
            }
            // The bound is read once per run, so later changes to the bar's max do not affect it;
            // with max 100 and progress 0 there are up to 100 delayed steps.
            i = binding.progressBar.getMax();
        }
        while (true) {
            // The loop exits as soon as progressEnabled is false or progress reaches the bound,
            // for example progress 100 with max 100.
            if (readerActivity.progressEnabled) {
                ReaderBinding binding = readerActivity.binding;
                if (binding == null) {
                    UiUtils.fail(android.support.v4.media.session.a_2.m("qro+kKcDFQ==\n", "yNNQ9M5tcuY=\n"));
                    throw null;
                }
                if (binding.progressBar.getProgress() < i) {
                    // The bound and the next state are saved before delay, because a suspension
                    // returns out of this method and its locals are lost.
                    this.maxProgress = i;
                    this.state = 1;
                    // If delay completes without suspending, the increment happens inline below
                    // instead of in the state-1 branch.
                    if (DelayKt.delay(readerActivity.timeoutSeconds, this) == suspended) {
                        return suspended;
                    }
                    // The binding is read again after the delay because it may have changed while
                    // the coroutine waited.
                    ReaderBinding bindingAfterDelay = readerActivity.binding;
                    if (bindingAfterDelay == null) {
                        UiUtils.fail(android.support.v4.media.session.a_2.m("uQG0yHBKyg==\n", "22jarBkkrZQ=\n"));
                        throw null;
                    }
                    ProgressBar progressBar = bindingAfterDelay.progressBar;
                    progressBar.setProgress(progressBar.getProgress() + 1);
                    continue;
                }
            }
            break;
        }
        // The interstitial step runs on the IO dispatcher while this coroutine waits for it in
        // state 2.
        CoroutineContext coroutineContext = Dispatchers.getIO();
        ShowInterstitialCoroutine showInterstitialCoroutine = new ShowInterstitialCoroutine(readerActivity, null);
        this.state = 2;
        if (BuildersKt.withContext(coroutineContext, showInterstitialCoroutine, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and starts it with Unit as its initial result, so it enters
        // state 0.
        return ((ProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
