/*
 * A Runnable that performs one of thirty deferred calls, picked by dispatchId, on a target object
 * and a single argument captured at construction. Most branches cast both values and hand them to
 * a static helper of the target's class. The others do small work in place: registering a
 * back-press observer, passing a pending item to a receiver, releasing one or two resources,
 * dispatching a queued event, or sending one analytics event under crash guards. Because both
 * fields are Object, correctness depends on each id being paired with the right value types; a
 * mismatch surfaces as ClassCastException only when run() executes.
 */
package app.dispatch2;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.activity.h_2;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.analytics.EventKind;
import app.analytics.EventRequests;
import app.analytics.EventUploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.common.EventQueue;
import app.common.PendingCallback;
import app.common.PendingValue;
import app.common.QueuedEvent;
import app.common.Releasable;
import app.delivery.Receiver;
import app.events.AnalyticsEvent;
import app.safety.CrashGuard;
import app.util.ValueConsumer;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.q_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.downloader.n_2;
import com.vungle.ads.internal.i1_2;
import com.vungle.ads.j3;
import com.vungle.ads.l1_2;
import com.vungle.ads.q0_2;
import com.vungle.ads.r0_2;
import com.vungle.ads.r1_2;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 through 28 each have a branch, and every other value, negative ones included, runs
     * the default branch.
     */
    public final int dispatchId;
    public final Object target;
    public final Object argument;

    /**
     * General constructor: target and argument must be of the types that the chosen id casts them
     * to.
     */
    public DispatchRunnable(int id, Object target, Object argument) {
        this.dispatchId = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes id 6, the analytics send. The event is stored as target and the application id as
     * argument, the reverse of the parameter order.
     */
    public DispatchRunnable(String applicationId, AnalyticsEvent event) {
        this.dispatchId = 6;
        this.argument = applicationId;
        this.target = event;
    }

    @Override
    public final void run() {
        // Fetched before the switch, but only case 6 uses it.
        EventRequests requests = EventRequests.INSTANCE;
        switch (this.dispatchId) {
            case 0:
                InMobiSdk.c((SdkInitializationListener) this.target, (String) this.argument);
                return;
            case 1:
                ComponentActivity activity = (ComponentActivity) this.target;
                // Each null check names the captured value, so a failure shows which one was
                // missing. The activity must also be a FragmentActivity, or the cast below throws.
                Intrinsics.checkNotNull(activity, "this$0");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                Intrinsics.checkNotNull(dispatcher, "$dispatcher");
                FragmentActivity owner = (FragmentActivity) activity;
                // Reading the static field keeps its class initialized.
                int ignored = ComponentActivity.u;
                h_2 observer = new h_2(dispatcher, owner);
                owner.b.a(observer);
                return;
            case 2:
                // getClass() on a null callback throws NullPointerException before the receiver is
                // reached, so null is never delivered.
                PendingCallback pendingCallback = (PendingCallback) this.target;
                pendingCallback.getClass();
                ((Receiver) this.argument).receive(pendingCallback);
                return;
            // The target is always released. The argument is optional, and a null one is skipped
            // rather than causing a failure.
            case 3:
                ((Releasable) this.target).release();
                Releasable otherReleasable = (Releasable) this.argument;
                if (otherReleasable != null) {
                    otherReleasable.release();
                    return;
                }
                return;
            case 4:
                PendingValue pendingValue = (PendingValue) this.target;
                // Same null guard as case 2, applied here to a pending value.
                pendingValue.getClass();
                ((Receiver) this.argument).receive(pendingValue);
                return;
            // Hands the captured event to the queue that was captured with it.
            case 5:
                ((EventQueue) this.target).dispatch((QueuedEvent) this.argument);
                return;
            case 6:
                String applicationId = (String) this.argument;
                AnalyticsEvent event = (AnalyticsEvent) this.target;
                // If the uploader class is disabled, nothing happens. Otherwise, failures in the
                // null checks or in building the list are reported against the uploader. A failure
                // inside send() is caught by the inner handler and reported against the request
                // class, so it never reaches the outer handler. If only the request class is
                // disabled, the event is dropped without any report.
                if (!CrashGuard.isDisabled(EventUploader.class)) {
                    try {
                        Intrinsics.checkNotNull(applicationId, "$applicationId");
                        Intrinsics.checkNotNull(event, "$event");
                        // send() receives a list, so the single event is wrapped in a one-element
                        // list.
                        List events = CollectionsKt.listOf(event);
                        if (!CrashGuard.isDisabled(EventRequests.class)) {
                            try {
                                requests.send(EventKind.CUSTOM_APP_EVENTS, applicationId, events);
                            } catch (Throwable sendError) {
                                CrashGuard.handle(sendError, EventRequests.class);
                            }
                        }
                    } catch (Throwable checkError) {
                        CrashGuard.handle(checkError, EventUploader.class);
                    }
                }
                return;
            // From here on, each case casts target and argument and passes both to a static helper
            // chosen by the case. No null checks are made, so nulls reach the helper unchanged.
            case 7:
                // The argument is a boxed Long, so it may be null when it reaches the helper.
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 8:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 9:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 10:
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 11:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (p9_2) this.argument);
                return;
            case 12:
                NativeCrashReporter.a((NativeCrashReporter) this.target, (com.applovin.impl.sdk.e_2.b_2) this.argument);
                return;
            case 13:
                i.d((i) this.target, (Activity) this.argument);
                return;
            case 14:
                i.a((i) this.target, (String) this.argument);
                return;
            case 15:
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 16:
                k_2.a((k_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 17:
                m_2.a((m_2) this.target, (Long) this.argument);
                return;
            case 18:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 19:
                q_2.e((q_2) this.target, (List) this.argument);
                return;
            case 20:
                q_2.c((q_2) this.target, (String) this.argument);
                return;
            case 21:
                q_2.a((q_2) this.target, (GetTopicsRequest) this.argument);
                return;
            case 22:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 23:
                com.vungle.ads.n0_2.a((com.vungle.ads.n0_2) this.target, (j3) this.argument);
                return;
            case 24:
                // The helper belongs to a different class than the type the target is cast to. A
                // change to either class therefore has to be checked against both.
                q0_2.b((r0_2) this.target, (j3) this.argument);
                return;
            case 25:
                // Here too, the helper's class differs from the target's cast type.
                l1_2.c((r1_2) this.target, (j3) this.argument);
                return;
            case 26:
                i1_2.a((i1_2) this.target, (j3) this.argument);
                return;
            case 27:
                // The target is cast to a type in the load package that differs from the class
                // holding the helper.
                com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.load.i) this.target, (n_2) this.argument);
                return;
            case 28:
                com.vungle.ads.internal.network.l_2.a((com.vungle.ads.internal.network.l_2) this.target, (String) this.argument);
                return;
            // Any id outside 0 to 28 lands here, so the target must then be of this platform class
            // and the argument a ValueConsumer.
            default:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) this.target, (ValueConsumer) this.argument);
                return;
        }
    }
}
