/*
 * Callback for the start, active-state changes, finish and cancellation of some operation.
 */
package events;

public interface StateCallback {
    void onStarted();

    void onStateChanged(boolean active);

    void onFinished();

    void onCancelled();
}
