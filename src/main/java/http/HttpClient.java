/*
 * Creates calls that all share this client's dispatcher queues, connection pool and failed-route
 * set. The timeout defaults to 10 seconds.
 */
package http;

import java.util.ArrayDeque;

import app.splash.MultiTypeHolder;
import app.support.ZoomCallbackHandler;
import calls.ClientCall;

/**
 * The client the app's calls share: the dispatcher (ZoomCallbackHandler in its dispatcher role:
 * context holds the ready async calls, zoomListener the running async calls, cropRegion the
 * running sync calls, target the executor), the idle connection pool (MultiTypeHolder type 15)
 * and the set of failed routes (MultiTypeHolder type 21).
 */
public final class HttpClient {
    public final ZoomCallbackHandler dispatcher = new ZoomCallbackHandler();
    public final MultiTypeHolder connectionPool = new MultiTypeHolder(15);
    public final MultiTypeHolder failedRoutes = new MultiTypeHolder(21);
    /**
     * Timeout in milliseconds: 10_000 is 10 seconds. The field is public and can be changed.
     */
    public int timeoutMillis = 10_000;

    public HttpClient() {
        // The dispatcher's three queues are created empty here, so they exist before the first
        // call is made.
        dispatcher.context = new ArrayDeque<>();
        dispatcher.zoomListener = new ArrayDeque<>();
        dispatcher.cropRegion = new ArrayDeque<>();
    }

    /** A GET when body is null, else a POST of body with the given content type. */
    public ClientCall newCall(String url, byte[] body, String contentType) {
        // Each call keeps a reference to this client, which gives it the shared queues, pool and
        // timeout.
        return new ClientCall(this, url, body, contentType);
    }
}
