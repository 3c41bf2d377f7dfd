/*
 * One HTTP request that can be run synchronously with execute, run asynchronously with enqueue, or
 * cancelled.
 */
package http;

import java.io.IOException;

/** A request ready to run, once: now on the caller's thread, or later on the dispatcher. */
public interface Call {
    Response execute() throws IOException;

    void enqueue(ResponseCallback callback);

    void cancel();
}
