/*
 * Four independent helpers share one class: an adapter from compat action-mode callbacks to a
 * framework ActionMode.Callback, digital zoom by a centered sensor crop, a dispatcher that runs
 * async client calls on a thread pool under concurrency limits, and page-action accessibility for
 * a ViewPager2. All four roles reuse the same four untyped fields and cast them to what the role
 * needs. An instance therefore works only with the methods of the role its fields were filled for.
 * Within a role, state passes through the fields: setZoomRatio leaves a region and a completer
 * that applyToBuilder and onCaptureCompleted consume, and finishing a call frees capacity that
 * promoteReadyCalls refills.
 */
package app.support;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cameracore.CameraOperationCanceledException;
import cameracore.CaptureOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import calls.AsyncClientCall;
import calls.ClientCall;

import actionmode.ActionModeWrapper;
import actionmode.CompatActionMode;
import actionmode.CompatActionModeCallback;

import menu.MenuItemWrapper;
import menu.MenuModel;
import menu.MenuWrapper;

import menuitems.ExtendedMenuItem;

import netutil.NamedThreadFactory;
import netutil.NetUtil;

import viewsupport.ViewAccessibility;

import accessibility.NodeAction;

import pageactions.PreviousPageCommand;

import pagecommands.NextPageCommand;

import collections.CompactMap;

import camerazoom.ZoomHandler;

import completion.ResultCompleter;

import camerainfo.CharacteristicsWrapper;

import pager.PagerCallback;
import pager.PagerRecyclerView;

public final class ZoomCallbackHandler implements CompatActionModeCallback, ZoomHandler {
    /**
     * Depending on role, this holds the wrapped ActionMode.Callback, the CharacteristicsWrapper,
     * the lazily built ThreadPoolExecutor, or the NextPageCommand.
     */
    public Object target;
    /**
     * Depending on role, this holds the Context used to build wrappers, the crop Rect to put on
     * requests, the deque of ready calls, or the PreviousPageCommand.
     */
    public Object context;
    /**
     * Depending on role, this holds the list of ActionModeWrapper, the pending zoom's
     * ResultCompleter, the deque of running async calls, or the PagerCallback.
     */
    public Object zoomListener;
    /**
     * Depending on role, this holds a CompactMap from menu to Menu wrapper, the crop Rect awaited
     * in capture results, a deque also counted by runningCallsCount, or the ViewPager2.
     */
    public Object cropRegion;

    @Override
    public boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        // Item wrappers are built anew on each click; only menu wrappers are cached.
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper((Context) context, (ExtendedMenuItem) item);
        return ((ActionMode.Callback) target).onActionItemClicked(wrapper, menuItemWrapper);
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
        // A pending zoom is completed only when a finished request used exactly the crop region
        // stored by setZoomRatio. Results from older requests are ignored, so the completer stays
        // pending until the new region reaches the camera.
        if ((ResultCompleter) zoomListener != null) {
            CaptureRequest request = result.getRequest();
            Rect rect = null;
            if (request != null) {
                rect = (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            Rect requestedRegion = (Rect) cropRegion;
            // Rect.equals compares coordinates. A request without a crop key yields null and never
            // matches.
            if (requestedRegion != null && requestedRegion.equals(rect)) {
                ((ResultCompleter) zoomListener).set(null);
                zoomListener = null;
                cropRegion = null;
            }
        }
    }

    @Override
    public boolean onCreateActionMode(CompatActionMode mode, MenuModel menu) {
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        CompactMap wrapperMap = (CompactMap) this.cropRegion;
        // Caching the wrapper for each menu gives the callback the same Menu object across create
        // and prepare.
        Menu menuWrapper = (Menu) wrapperMap.getOrDefault(menu, null);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper((Context) context, menu);
            wrapperMap.put(menu, menuWrapper);
        }
        return ((ActionMode.Callback) target).onCreateActionMode(wrapper, menuWrapper);
    }

    @Override
    public void onDestroyActionMode(CompatActionMode mode) {
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        ((ActionMode.Callback) target).onDestroyActionMode(wrapper);
    }

    @Override
    public boolean onPrepareActionMode(CompatActionMode mode, Menu menu) {
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        CompactMap wrapperMap = (CompactMap) this.cropRegion;
        // This shares the menu-wrapper cache with onCreateActionMode. On a miss, the incoming menu
        // must really be a MenuModel, or the cast fails.
        Menu menuWrapper = (Menu) wrapperMap.getOrDefault(menu, null);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper((Context) context, (MenuModel) menu);
            wrapperMap.put(menu, menuWrapper);
        }
        return ((ActionMode.Callback) target).onPrepareActionMode(wrapper, menuWrapper);
    }

    @Override
    public void applyToBuilder(CaptureOptionsBuilder builder) {
        Rect region = (Rect) context;
        // After reset, or before any setZoomRatio, nothing is added and the builder keeps its own
        // crop setting.
        if (region != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, region);
        }
    }

    @Override
    public float getMaxZoomRatio() {
        Float max = (Float) ((CharacteristicsWrapper) target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing or sub-1 maximum clamps to 1.0, so the range from getMinZoomRatio to this
        // value is never inverted; a reported 0.5 becomes 1.0.
        if (max == null) {
            return 1.0F;
        }
        if (max < 1.0F) {
            return 1.0F;
        }
        return max;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0F;
    }

    @Override
    public void reset() {
        // Clearing both regions stops applyToBuilder from adding a crop and stops
        // onCaptureCompleted from matching. A pending zoom then fails with a cancellation error.
        cropRegion = null;
        context = null;
        ResultCompleter completer = (ResultCompleter) zoomListener;
        if (completer != null) {
            completer.setException(new CameraOperationCanceledException("Camera is not active."));
            zoomListener = null;
        }
    }

    @Override
    public void setZoomRatio(float ratio, ResultCompleter completer) {
        Rect rect = (Rect) ((CharacteristicsWrapper) target).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // This throws if the characteristics lack the active array size.
        rect.getClass();
        // The crop keeps the aspect ratio and is centered within the array's width and height. For
        // example, 4000x3000 at ratio 2 gives 2000x1500 starting at (1000,750), which is
        // Rect(1000,750,3000,2250). Ratio 1 gives the full array, and the int casts truncate
        // fractions.
        float cropWidth = rect.width() / ratio;
        float cropHeight = rect.height() / ratio;
        float cropLeft = (rect.width() - cropWidth) / 2.0F;
        float cropTop = (rect.height() - cropHeight) / 2.0F;
        context = new Rect((int) cropLeft, (int) cropTop, (int) (cropLeft + cropWidth), (int) (cropTop + cropHeight));
        ResultCompleter previousCompleter = (ResultCompleter) zoomListener;
        // Any earlier completer fails before it is replaced, so only the latest zoom request can
        // complete.
        if (previousCompleter != null) {
            previousCompleter.setException(new CameraOperationCanceledException("There is a new zoomRatio being set"));
        }
        // The region sent and the region awaited are the same Rect instance.
        cropRegion = context;
        zoomListener = completer;
    }

    public synchronized ExecutorService executorService() {
        // The pool is created lazily under the instance lock. It has zero core threads, no thread
        // cap and a 60-second idle timeout. The SynchronousQueue hands each task straight to an
        // idle or new thread, so submitted calls never wait in a queue.
        if (target == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = Intrinsics.stringPlus(NetUtil.CLIENT_NAME, " Dispatcher");
            Intrinsics.checkNotNullParameter(name, "name");
            NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
            target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) target;
        Intrinsics.checkNotNull(executor);
        return executor;
    }

    public void finishInFlight(ArrayDeque inFlight, Object call) {
        synchronized (this) {
            // A call missing from the deque means the bookkeeping is broken, so this fails hard.
            if (!inFlight.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            onIdle();
        }
        // Promotion runs after the lock is released because promoteReadyCalls takes the lock
        // itself and then submits calls outside it.
        promoteReadyCalls();
    }

    public void finishAsyncCall(AsyncClientCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The host counter is decremented before removal, so the freed slot is visible when
        // promotion reruns.
        call.callsPerHost.decrementAndGet();
        finishInFlight((ArrayDeque) zoomListener, call);
    }

    public ActionModeWrapper getActionModeWrapper(CompatActionMode mode) {
        ArrayList wrappers = (ArrayList) zoomListener;
        int size = wrappers.size();
        // The search compares by identity and skips null slots. A new wrapper is appended only
        // when none matches, so repeated calls for one mode return the same wrapper.
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /**
     * This hook runs under the lock each time a call finishes; it holds no logic.
     */
    public synchronized void onIdle() {
    }

    /**
     * This hook runs before the running-limit test during promotion; it holds no logic.
     */
    public synchronized void checkMaxRequests() {
    }

    /**
     * This hook runs before the per-host test during promotion; it holds no logic.
     */
    public synchronized void checkMaxPerHost() {
    }

    public void setupAccessibility(PagerRecyclerView host) {
        WeakHashMap tags = ViewAccessibility.viewMap;
        // Setting the inner list to 2 (no) hides its own node. The pager is set to 1 (yes) only
        // while it is still 0 (auto), which leaves an explicit choice untouched.
        host.setImportantForAccessibility(2);
        zoomListener = new PagerCallback(this, 1);
        View viewPager = (ViewPager2) cropRegion;
        if (viewPager.getImportantForAccessibility() == 0) {
            viewPager.setImportantForAccessibility(1);
        }
    }

    public void promoteReadyCalls() {
        byte[] bytes = NetUtil.BYTE_ARRAY;
        ArrayList executableCalls = new ArrayList();
        // Under the lock, ready calls are moved to the running deque in queue order. The scan
        // stops at 64 running calls and skips any call whose host already has 5. For example, with
        // 62 running and ready calls A(host 5), B(2) and C(0), A is skipped and B and C start,
        // reaching 64.
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) context).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                AsyncClientCall call = (AsyncClientCall) iterator.next();
                int size = ((ArrayDeque) zoomListener).size();
                checkMaxRequests();
                if (size >= 64) break;
                int callsPerHost = call.callsPerHost.get();
                checkMaxPerHost();
                if (callsPerHost >= 5) continue;
                // Removal goes through the iterator so the deque can be changed while it is being
                // traversed.
                iterator.remove();
                call.callsPerHost.incrementAndGet();
                executableCalls.add(call);
                ((ArrayDeque) zoomListener).add(call);
            }
            runningCallsCount();
        }
        // Submission happens outside the lock, so the pool and callbacks never run while this
        // monitor is held.
        int size = executableCalls.size();
        int i;
        for (i = 0; i < size; i++) {
            AsyncClientCall call = (AsyncClientCall) executableCalls.get(i);
            // Every call returns the same lazily created pool.
            ExecutorService executor = executorService();
            call.getClass();
            ClientCall realCall = call.clientCall;
            ZoomCallbackHandler handler = realCall.client.dispatcher;
            byte[] bytes1 = NetUtil.BYTE_ARRAY;
            try {
                try {
                    ((ThreadPoolExecutor) executor).execute(call);
                    // On a successful submit the loop moves on and finishing is not done here.
                    continue;
                } catch (RejectedExecutionException rejected) {
                    // A rejected call is reported as an InterruptedIOException that keeps the
                    // rejection as its cause. It is recorded on the call and passed to its
                    // callback.
                    InterruptedIOException interrupted = new InterruptedIOException("executor rejected");
                    interrupted.initCause(rejected);
                    realCall.recordFailure(interrupted);
                    call.responseCallback.onFailure(realCall, interrupted);
                }
            } catch (Throwable error) {
                // Finishing undoes the per-host count and running entry before the error
                // propagates. finishAsyncCall also reruns promotion through the call's own client
                // dispatcher.
                realCall.client.dispatcher.finishAsyncCall(call);
                throw error;
            }
            realCall.client.dispatcher.finishAsyncCall(call);
        }
    }

    public synchronized int runningCallsCount() {
        // This counts the running async deque plus the deque in cropRegion.
        return ((ArrayDeque) zoomListener).size() + ((ArrayDeque) cropRegion).size();
    }

    public void updateAccessibilityActions() {
        ViewPager2 viewPager = (ViewPager2) cropRegion;
        // All four page actions are removed and announced first, so a stale action never survives
        // when the checks below return early.
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageRight, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageUp, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageDown, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);

        // With no adapter, no items, or the pager's t flag false, no page actions are offered.
        if (viewPager.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager.t) {
            return;
        }
        int orientation = viewPager.getOrientation();
        PreviousPageCommand previousCallback = (PreviousPageCommand) context;
        NextPageCommand nextCallback = (NextPageCommand) target;
        if (orientation == 0) {
            // When viewPager.i.C() returns 1, left and right are swapped, so forward maps to
            // page-left.
            boolean isRtl = viewPager.i.C() == 1;
            int forward = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int backward = isRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            // f is compared against the last index. With 3 items, f=0 offers only forward, f=2
            // only backward, and f=1 both.
            if (viewPager.f < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager, new NodeAction(forward), nextCallback);
            }
            if (viewPager.f > 0) {
                ViewAccessibility.replaceAction(viewPager, new NodeAction(backward), previousCallback);
            }
        } else {
            // A vertical pager uses page-down for next and page-up for previous, with the same
            // bounds on f.
            if (viewPager.f < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager, new NodeAction(android.R.id.accessibilityActionPageDown), nextCallback);
            }
            if (viewPager.f > 0) {
                ViewAccessibility.replaceAction(viewPager, new NodeAction(android.R.id.accessibilityActionPageUp), previousCallback);
            }
        }
    }
}
