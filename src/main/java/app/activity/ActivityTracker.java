/*
 * Keeps an app's activities in a list ordered by recency and tracks whether the app has gone to
 * the background, working as lifecycle callbacks registered with the Application. Creation, start
 * and resume move an activity to the front, destruction removes it, and finishAll finishes every
 * listed activity. Start and stop calls adjust a started counter. Stops caused by a configuration
 * change go to a separate counter, so the restart that follows is not counted twice. Pause and
 * resume are also passed on to Adjust.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.LinkedList;


public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Built from LazyThreadSafetyMode.SYNCHRONIZED and ActivityTrackerFactory.INSTANCE, whose invoke creates the
     * ActivityTracker.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityTrackerFactory.INSTANCE);

    // Most recently shown activity first
    public final LinkedList activities = new LinkedList();

    /**
     * Number of started activities, not counting restarts after a configuration change; dropping
     * to zero or less on a stop sets inBackground.
     */
    public int startedCount;
    public boolean inBackground;
    // Goes below zero while activities are stopped for a configuration change
    public int configChangeCount;

    /**
     * An activity already at the front is left alone, and one found elsewhere is moved, so the
     * list never holds the same activity twice.
     */
    public final void moveToFront(final Activity activity) {
        LinkedList list = this.activities;
        if (!list.contains(activity)) {
            list.addFirst(activity);
        } else if (!((Activity) list.getFirst()).equals(activity)) {
            list.remove(activity);
            list.addFirst(activity);
        }
    }

    public final void finishAll() {
        AbstractCollection list = this.activities;
        Iterable iterable;
        if (!list.isEmpty()) {
            // Iterates over a copy, so the loop is unaffected by removals from the live list made
            // in onActivityDestroyed.
            iterable = new LinkedList(list);
        } else {
            iterable = null;
        }
        if (iterable != null) {
            for (Activity activity : (Iterable<Activity>) iterable) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("I0JL+zrWo/4=\n", "QiE/kky/14c=\n"));
        moveToFront(activity);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("lmUhgnX2GvM=\n", "9wZV6wOfboo=\n"));
        this.activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("ld7qGEbuAQw=\n", "9L2ecTCHdXU=\n"));
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("6BwoD9nAeUQ=\n", "iX9cZq+pDT0=\n"));
        Adjust.onResume();
        moveToFront(activity);
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("tcqpQVCGzdw=\n", "1KndKCbvuaU=\n"));
        Intrinsics.checkNotNullParameter(bundle, android.support.v4.media.session.a_2.m("5TPdSKIwqQ8=\n", "ikapG9ZR3Wo=\n"));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("c0ui/kBv8Ek=\n", "EijWlzYGhDA=\n"));
        // While inBackground is set, a start does not reorder the list; the resume that follows
        // does it and clears the flag.
        if (!this.inBackground) {
            moveToFront(activity);
        }
        int configChanges = this.configChangeCount;
        // Example: a rotation stops the activity and takes configChangeCount from 0 to -1; the
        // restart brings it back to 0 instead of raising startedCount.
        if (configChanges < 0) {
            this.configChangeCount = configChanges + 1;
        } else {
            this.startedCount++;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, android.support.v4.media.session.a_2.m("LzMx+Bc64rw=\n", "TlBFkWFTlsU=\n"));
        if (activity.isChangingConfigurations()) {
            this.configChangeCount--;
            return;
        }
        // Example: with one started activity, a normal stop takes startedCount to 0 and marks the
        // app as in the background.
        int remaining = this.startedCount - 1;
        this.startedCount = remaining;
        if (remaining <= 0) {
            this.inBackground = true;
        }
    }
}
