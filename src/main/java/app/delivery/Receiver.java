/*
 * Two overloads let a sender pass either a callback or a value through one receiving object.
 */
package app.delivery;

import app.common.PendingCallback;
import app.common.PendingValue;

/** Takes delivery of what DispatchRunnable modes 2 and 4 post to it. */
public interface Receiver {
    void receive(PendingCallback callback);

    void receive(PendingValue value);
}
