package capture;

import async.ObservableFuture;

/** A still capture in progress; completion settles when the camera has finished it. */
public final class PendingCapture {
    public final ObservableFuture completion = new ObservableFuture();
}
