/*
 * closeFuture is made at construction. close() completes it with a null result through
 * closeCompleter, which must be set by then or the call throws NullPointerException.
 */
package surface;

import androidx.camera.lifecycle.ForwardingAdapter;

import async.ObservableFuture;
import completion.ResultCompleter;
import futures.FutureUtils;

/** A surface output; closeFuture completes when it is closed. */
public final class OutputSurface {
    public ResultCompleter closeCompleter;
    public final ObservableFuture closeFuture = FutureUtils.getFuture(new ForwardingAdapter(this, 13));

    public void close() {
        closeCompleter.set(null);
    }
}
