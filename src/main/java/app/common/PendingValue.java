/*
 * Wraps any object so it reaches the PendingValue overload of Receiver.receive.
 */
package app.common;

/** A value handed to a Receiver later, on another thread (DispatchRunnable mode 4). */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
