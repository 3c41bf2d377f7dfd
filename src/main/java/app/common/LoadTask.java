/*
 * Runs one attempt of a ContextLoader's initializer and completes the callback. On success it sets
 * the result. On a RuntimeException it either posts another DelayedDispatchRunnable to the main
 * looper, carrying the original start time, or fails the callback once the window since that start
 * has passed.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import completion.ResultCompleter;
import app.dispatch2.DelayedDispatchRunnable;

/**
 * One load attempt on the executor. A failure within RETRY_WINDOW_MS of startMillis is retried
 * after RETRY_DELAY_MS; a later one fails the callback.
 */
public final class LoadTask implements Runnable {
    public static final long RETRY_DELAY_MS = 500;
    public static final long RETRY_WINDOW_MS = 3000;
    public final ContextLoader loader;
    public final Context context;
    public final Executor executor;
    public final ResultCompleter callback;
    public final long startMillis;
    public final int attempt;

    public LoadTask(ContextLoader loader, Context context, Executor executor, ResultCompleter callback, long startMillis, int attempt) {
        this.loader = loader;
        this.context = context;
        this.executor = executor;
        this.callback = callback;
        this.startMillis = startMillis;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        Object result;
        // Only RuntimeException is caught; an Error propagates and the callback is not completed.
        try {
            result = loader.initializer.apply(context);
        } catch (RuntimeException e) {
            // Measured from the first attempt's start, not this attempt's: a failure 2900 ms in is
            // retried, one 3100 ms in fails the callback.
            if (SystemClock.elapsedRealtime() - startMillis < RETRY_WINDOW_MS) {
                // Posting to the main looper gives the delay without holding an executor thread;
                // the same loader, executor, start and callback go with the retry.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedDispatchRunnable(loader, executor, startMillis, callback), RETRY_DELAY_MS);
            } else {
                callback.setException(e);
            }
            // Keeps the failed path from reaching callback.set.
            return;
        }
        // Outside the try, so an exception from the callback itself is not treated as a load
        // failure.
        callback.set(result);
    }
}
