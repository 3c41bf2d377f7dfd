/*
 * Pairs a context with an initializer and starts a retrying load by running a
 * DelayedDispatchRunnable directly on the calling thread, stamped with the current
 * elapsed-realtime clock.
 */
package app.common;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Function;

import completion.ResultCompleter;
import app.dispatch2.DelayedDispatchRunnable;

/** Loads something from the application context, retrying through DelayedDispatchRunnable id 1. */
public final class ContextLoader {
    public final Context context;
    public final Function<Context, Object> initializer;

    public ContextLoader(Context context, Function<Context, Object> initializer) {
        // Prefers the application context, falling back to the given one when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.initializer = initializer;
    }

    /** Starts loading on executor; callback gets the result or, once retries run out, the failure. */
    public void load(Executor executor, ResultCompleter callback) {
        // This elapsedRealtime stamp is the start LoadTask measures RETRY_WINDOW_MS from; LoadTask
        // passes it on unchanged at every retry, so the window always counts from this call.
        new DelayedDispatchRunnable(this, executor, android.os.SystemClock.elapsedRealtime(), callback).run();
    }
}
