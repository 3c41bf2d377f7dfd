package surface;

import androidx.camera.lifecycle.d_2;

import async.ObservableFuture;
import completion.ResultCompleter;
import futures.FutureUtils;

/** A future set from outside through its completer. */
public final class SettableResult {
    public ResultCompleter completer;
    public final ObservableFuture future = FutureUtils.getFuture(new d_2(this, 12));
}
