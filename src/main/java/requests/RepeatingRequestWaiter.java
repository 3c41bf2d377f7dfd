/*
 * Bridges a capture callback to a future: started is built at construction through FutureUtils,
 * and onCaptureStarted completes it with null via completer, which must be assigned first or the
 * call throws.
 */
package requests;

import androidx.camera.lifecycle.ForwardingAdapter;

import async.ObservableFuture;
import completion.ResultCompleter;
import futures.FutureUtils;

/** started completes when the repeating request's first capture begins. */
public final class RepeatingRequestWaiter {
    public ResultCompleter completer;
    public final ObservableFuture started = FutureUtils.getFuture(new ForwardingAdapter(this, 14));

    public void onCaptureStarted() {
        completer.set(null);
    }
}
