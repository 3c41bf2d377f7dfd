/*
 * A Runnable that stores a job number, two objects, a callback and a long when it is built. On
 * run() it casts the stored values to the types its job needs. It then either calls a static SDK
 * initialization helper or submits a new task to an Executor. Every field is final and set once,
 * and instances share no state. A wrong pairing of job number and value types is only caught as a
 * ClassCastException when run() executes.
 */
package app.dispatch2;

import android.content.Context;

import app.common.ContextLoader;
import app.common.LoadTask;
import app.dispatch.DispatchTask;
import app.loading.LoadingSource;
import app.sources.ValueSource;

import completion.ResultCompleter;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.concurrent.Executor;

/**
 * Three delayed jobs are chosen by dispatchId. delay is the long value handed unchanged to
 * each job.
 */
public final class DelayedDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 are explicit, and every other value, negatives
     * included, takes the default branch.
     */
    public final int dispatchId;
    public final Object first;
    public final Object second;
    public final long delay;
    public final Object callback;

    /**
     * Nothing is checked here, so first, second and callback must already match the casts of the
     * chosen job. Note that callback comes before delay and dispatchId in the parameter list.
     */
    public DelayedDispatchRunnable(Object first, Object second, Object callback, long delay, int dispatchId) {
        this.dispatchId = dispatchId;
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.callback = callback;
    }

    /**
     * Typed form of job 1: fixing dispatchId to 1 guarantees that the casts in that branch match
     * the stored objects.
     */
    public DelayedDispatchRunnable(ContextLoader loader, Executor executor, long delay, ResultCompleter loadCallback) {
        this.dispatchId = 1;
        this.first = loader;
        this.second = executor;
        this.delay = delay;
        this.callback = loadCallback;
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                // Job 0 forwards its values straight to the static helper: first must be a
                // Context, second a String and callback the initialization listener.
                InMobiSdk.a((Context) this.first, (String) this.second, (SdkInitializationListener) this.callback, this.delay);
                return;
            case 1:
                ContextLoader loader = (ContextLoader) this.first;
                Context context = loader.context;
                Executor executor = (Executor) this.second;
                // The same executor both runs the new LoadTask and is passed into it, along with
                // the loader's context read just above.
                executor.execute(new LoadTask(loader, context, executor, (ResultCompleter) this.callback, this.delay, 0));
                return;
            // Default job: first must be an Executor, and second must be a ValueSource that is
            // also a LoadingSource, or the double cast throws before anything is queued.
            default:
                ((Executor) this.first).execute(new DispatchTask((LoadingSource) (ValueSource) this.second, (ResultCompleter) this.callback, this.delay, 4));
                return;
        }
    }
}
