package calls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.ZoomCallbackHandler;
import connection.IdleConnectionPool;
import http.Call;
import http.HttpClient;
import http.Response;
import http.ResponseBody;
import http.ResponseCallback;
import http.Route;

/** One request over HttpURLConnection, run once: synchronously by execute or through the dispatcher by enqueue. */
public final class ClientCall implements Call {
    public final HttpClient client;
    public final URL url;
    public final byte[] body;
    public final String contentType;
    private final AtomicBoolean executed = new AtomicBoolean();
    public volatile boolean canceled;
    public volatile IOException failure;
    private volatile HttpURLConnection connection;

    public ClientCall(HttpClient client, String url, byte[] body, String contentType) {
        this.client = client;
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public Response execute() throws IOException {
        checkNotExecuted();
        ZoomCallbackHandler dispatcher = client.dispatcher;
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.cropRegion).add(this);
        }
        try {
            return getResponse();
        } catch (IOException e) {
            failure = e;
            throw e;
        } finally {
            dispatcher.finishInFlight((ArrayDeque) dispatcher.cropRegion, this);
        }
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        checkNotExecuted();
        ZoomCallbackHandler dispatcher = client.dispatcher;
        AsyncClientCall call = new AsyncClientCall(this, callback);
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.context).add(call);
            // Calls to one host share one counter, so the per-host limit spans them all.
            AsyncClientCall sameHost = findCall((ArrayDeque) dispatcher.zoomListener, call.host());
            if (sameHost == null) {
                sameHost = findCall((ArrayDeque) dispatcher.context, call.host());
            }
            if (sameHost != null && sameHost != call) {
                call.callsPerHost = sameHost.callsPerHost;
            }
        }
        dispatcher.promoteReadyCalls();
    }

    private static AsyncClientCall findCall(ArrayDeque calls, String host) {
        for (Object o : calls) {
            if (((AsyncClientCall) o).host().equals(host)) {
                return (AsyncClientCall) o;
            }
        }
        return null;
    }

    private void checkNotExecuted() {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    /** Keeps the failure that ended the call before it ran, such as a rejected execution. */
    public void recordFailure(InterruptedIOException e) {
        failure = e;
    }

    /** Makes the request and reads the whole answer. A route that fails to connect joins the failed-route set. */
    public Response getResponse() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
        Route route = new Route(url.getHost(), port);
        HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        connection = c;
        c.setConnectTimeout(client.timeoutMillis);
        c.setReadTimeout(client.timeoutMillis);
        try {
            if (body != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                if (contentType != null) {
                    c.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            } else {
                c.connect();
            }
        } catch (IOException e) {
            synchronized (client.failedRoutes) {
                ((java.util.Set) client.failedRoutes.value).add(route);
            }
            throw e;
        }
        client.failedRoutes.removeRoute(route);
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        ((IdleConnectionPool) client.connectionPool.value).put(c);
        return new Response(code, c.getResponseMessage(), new ResponseBody(bytes.toByteArray()));
    }
}
