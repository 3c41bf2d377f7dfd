package scan.ui;

import android.support.v4.media.session.a_2;

import functions.Function2;

import coroutines.CoroutineDelays;
import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import results.ResultUtils;

import values.UnitValue;

import continuation.Continuation;

import lambdas.SuspendLambda;

public final class DelayedEnableCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final ScanFragment fragment;

    public DelayedEnableCoroutine(ScanFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object object, Continuation continuation) {
        return new DelayedEnableCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedEnableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(a_2.m("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            this.label = 1;
            if (CoroutineDelays.delay(1200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.fragment.analysisEnabled = true;

        return UnitValue.INSTANCE;
    }
}
