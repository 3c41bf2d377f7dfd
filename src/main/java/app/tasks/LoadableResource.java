/*
 * Base for resources with a loaded flag that run work through a Task.
 */
package app.tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A resource loaded once, before the first task that needs it runs. */
public class LoadableResource {
    /**
     * Starts false and is atomic, so when several threads compare-and-set it, only one succeeds.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();

    /** Runs the callable on the executor after loading; the task is cancelled with the token. */
    public final Task d(Executor executor, Callable callable, CancellationToken token) {
        CancellationTokenSource source = new CancellationTokenSource();
        // The completion is bound to its own token source, not to the caller's token; the caller's
        // token goes to TaskRunnable.
        TaskCompletionSource completion = new TaskCompletionSource(source.getToken());
        executor.execute(new TaskRunnable(this, token, source, callable, completion));
        // Returns before the executor has run anything, so the task may still be pending.
        return completion.getTask();
    }
}
