/*
 * Wraps a Runnable so it reaches the PendingCallback overload of Receiver.receive.
 */
package app.common;

/** A callback handed to a Receiver later, on another thread (DispatchRunnable mode 2). */
public final class PendingCallback {
    public final Runnable callback;

    public PendingCallback(Runnable callback) {
        this.callback = callback;
    }
}
