/*
 * Connects callback-style completion with ObservableFuture. getFuture creates a completer, hands
 * it to a resolver and returns its future. propagate forwards one future's outcome into another
 * future's completer, and can optionally link their cancellation.
 */
package futures;

import async.ObservableFuture;
import completion.FutureResolver;
import completion.ResultCompleter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    /** Makes a future and lets the resolver keep its completer; a resolver that throws fails the future. */
    public static ObservableFuture getFuture(FutureResolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        try {
            resolver.completeFuture(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    /**
     * Hands the input's outcome to the completer on the executor. Cancelling the completer's future
     * cancels the input only when cancelInput is true.
     */
    public static void propagate(boolean cancelInput, ObservableFuture input, ResultCompleter completer, Executor executor) {
        // The outcome reaches the completer on the given executor, not on the thread that
        // completed the input.
        input.whenCompleteAsync((value, error) -> {
            // A cancelled input cancels the output instead of failing it, so callers see
            // isCancelled rather than an exception.
            if (error instanceof CancellationException) {
                completer.future.cancel(false);
            } else if (error != null) {
                completer.setException(error);
            } else {
                completer.set(value);
            }
        }, executor);
        if (cancelInput) {
            // This listener runs on every completion but only acts on cancellation, when it
            // interrupts the input with cancel(true).
            completer.future.whenComplete((value, error) -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            });
        }
    }
}
