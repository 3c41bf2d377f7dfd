/*
 * Outcome of an enqueued call: onFailure receives an IOException, and onResponse receives a
 * Response.
 */
package http;

import java.io.IOException;

/** Receives the outcome of an enqueued call on the dispatcher's thread. */
public interface ResponseCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
