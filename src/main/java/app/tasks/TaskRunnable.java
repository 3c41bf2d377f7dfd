/*
 * A Runnable that performs one of three jobs chosen by kind, with its inputs read from five
 * untyped fields. Kind 0 runs a callable against a lazily loaded resource and settles a completion
 * source, giving way to cancellation at every stage. Kind 1 either opens a confirmation screen or
 * starts an app download, depending on the response's click-confirm value. Any other kind moves a
 * unit of work into the foreground, starts a service for it and completes a future with null or
 * with the error raised. Each job trusts that the fields were filled with the types it casts them
 * to.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import app.common.EntryIds;
import app.error.CodedException;
import app.foreground.ForegroundDispatcher;
import app.futures.CancellationMarker;
import app.futures.ResultFuture;
import app.models.DetectorResource;
import app.processing.WorkProcessor;
import app.work.ForegroundDetails;
import app.workers.ForegroundUpdater;
import app.workspec.WorkEntry;
import app.workstate.StateChecks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.tradplus.ads.base.network.response.CPAdResponse;
import com.tradplus.crosspro.manager.CPAdManager;
import com.tradplus.crosspro.ui.ApkConfirmDialogActivity;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the default job.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * The parameter order differs from the field order: the first argument becomes quinary and the
     * last sets kind.
     */
    public TaskRunnable(Object quinaryVal, Object primaryVal, Object secondaryVal, Object tertiaryVal, Object quaternaryVal, int kindVal) {
        this.kind = kindVal;
        this.quinary = quinaryVal;
        this.primary = primaryVal;
        this.secondary = secondaryVal;
        this.tertiary = tertiaryVal;
        this.quaternary = quaternaryVal;
    }

    /**
     * Typed form of kind 0: the callable is stored as quaternary and the completion source as
     * quinary.
     */
    public TaskRunnable(LoadableResource resource, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.kind = 0;
        this.primary = resource;
        this.secondary = cancellationToken;
        this.tertiary = cancellationTokenSource;
        this.quaternary = callable;
        this.quinary = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadableResource resource = (LoadableResource) this.primary;
                CancellationToken cancellationToken = (CancellationToken) this.secondary;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.tertiary;
                Callable callable = (Callable) this.quaternary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.quinary;
                // getClass() makes a null resource fail with NullPointerException before any
                // cancellation check.
                resource.getClass();
                // Cancellation is checked before loading, after loading, after the callable
                // returns and on failure. Each time it is found, the token source is cancelled,
                // and this method sets neither a result nor an exception.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }
                try {
                    Object result;
                    try {
                        // Loads the resource once before the first task runs.
                        if (!((AtomicBoolean) resource.loaded).get()) {
                            // The loaded flag is read from the resource, but the instance and
                            // factory come from the DetectorResource cast, so the resource must be
                            // that subtype. The lock is taken on the detector object itself.
                            DetectorResource detector = (DetectorResource) resource;
                            synchronized (detector) {
                                detector.instance = detector.factory.zzc();
                            }
                            ((AtomicBoolean) resource.loaded).set(true);
                        }
                        if (cancellationToken.isCancellationRequested()) {
                            cancellationTokenSource.cancel();
                            return;
                        }
                        result = callable.call();
                    } catch (RuntimeException e) {
                        throw new CodedException("Internal error has occurred when executing ML Kit tasks", e);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                    } else {
                        taskCompletionSource.setResult(result);
                    }
                    return;
                } catch (Exception e) {
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
            case 1:
                CPAdResponse response = (CPAdResponse) this.primary;
                // Exactly 1 means the user must confirm first: a dialog activity is started with
                // the manager's context, the secondary string and the response. Any other value, 0
                // included, starts the download directly with the same key and source.
                if (1 == response.getClick_confirm()) {
                    String key = (String) this.quaternary;
                    String source = (String) this.tertiary;
                    CPAdManager manager = (CPAdManager) this.quinary;
                    ApkConfirmDialogActivity.start(manager.mContext, (String) this.secondary, response, source, key);
                } else {
                    String key = (String) this.quaternary;
                    String source = (String) this.tertiary;
                    CPAdManager manager = (CPAdManager) this.quinary;
                    manager.realStartDownloadApp(key, response, source);
                }
                return;
            default:
                // If the future already holds a cancellation marker, the foreground work is
                // skipped, but the future is still set to null.
                ResultFuture future = (ResultFuture) this.primary;
                try {
                    if (!(future.value instanceof CancellationMarker)) {
                        UUID uuid = (UUID) this.secondary;
                        String workId = uuid.toString();
                        WorkEntry entry = ((ForegroundUpdater) this.quinary).entryDao.findEntry(workId);
                        // A missing entry, or one whose state counts as finished, rejects the
                        // call. The exception is caught below and becomes the future's error, so
                        // nothing is started.
                        if (entry == null || StateChecks.isFinished(entry.state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((WorkProcessor) ((ForegroundUpdater) this.quinary).processor).startForeground(workId, (ForegroundDetails) this.tertiary);
                        // The processor is moved to the foreground first. A notify intent built
                        // from the entry's id and the same details is then started as a service on
                        // the captured context.
                        Context context = (Context) this.quaternary;
                        Intent intent = ForegroundDispatcher.notifyIntent(context, EntryIds.idOf(entry), (ForegroundDetails) this.tertiary);
                        context.startService(intent);
                    }
                    future.set(null);
                    return;
                } catch (Throwable error) {
                    future.setException(error);
                    return;
                }
        }
    }
}
