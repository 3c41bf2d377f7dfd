/*
 * Stores the flag given to ResultFuture.cancel, as the value that marks the future cancelled.
 */
package app.futures;

/** Held as a ResultFuture's value once it is cancelled. */
public final class CancellationMarker {
    public final boolean interrupt;

    public CancellationMarker(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
