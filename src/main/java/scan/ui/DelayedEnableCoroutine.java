package scan.ui;

import android.support.v4.media.session.a_2;

import functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedEnableCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final ScanFragment fragment;

    public DelayedEnableCoroutine(ScanFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new DelayedEnableCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedEnableCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(a_2.m("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(1200L, this) == suspended) {
                return suspended;
            }
        }
        this.fragment.analysisEnabled = true;

        return Unit.INSTANCE;
    }
}
