package completion;

import async.ObservableFuture;

/** Settles its own future (CallbackToFutureAdapter.Completer role): the first call wins, later ones return false. */
public final class ResultCompleter {
    public final ObservableFuture future = new ObservableFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
