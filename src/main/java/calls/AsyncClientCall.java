package calls;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import http.ResponseCallback;

/** The enqueued form of a call: runs on the dispatcher's executor and reports to its callback. */
public final class AsyncClientCall implements Runnable {
    public final ClientCall clientCall;
    public final ResponseCallback responseCallback;
    /** Shared by all calls to one host, so the dispatcher can hold 5 per host. */
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);

    public AsyncClientCall(ClientCall clientCall, ResponseCallback responseCallback) {
        this.clientCall = clientCall;
        this.responseCallback = responseCallback;
    }

    public String host() {
        return clientCall.url.getHost();
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName("HttpClient " + clientCall.url);
        try {
            responseCallback.onResponse(clientCall, clientCall.getResponse());
        } catch (IOException e) {
            clientCall.failure = e;
            responseCallback.onFailure(clientCall, e);
        } finally {
            thread.setName(oldName);
            clientCall.client.dispatcher.finishAsyncCall(this);
        }
    }
}
