/*
 * The future is made at construction through ForwardingAdapter mode 12. completer must be assigned
 * before anything tries to complete the future.
 */
package surface;

import androidx.camera.lifecycle.ForwardingAdapter;

import async.ObservableFuture;
import completion.ResultCompleter;
import futures.FutureUtils;

/** A future set from outside through its completer. */
public final class SettableResult {
    public ResultCompleter completer;
    public final ObservableFuture future = FutureUtils.getFuture(new ForwardingAdapter(this, 12));
}
