/*
 * Checks HttpClient's dispatcher limits and failure handling. At most five calls run per host and
 * at most 64 overall, and the rest wait in a ready queue until running calls finish. A call fails
 * when the executor rejects it or the connection is refused. A local HttpServer holds each request
 * on a latch so calls stay running while the counts are read, and the callback records every
 * outcome in a list that the test thread polls.
 */
package calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import http.Call;
import http.HttpClient;
import http.Response;
import http.ResponseCallback;
import http.Route;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallDispatcherTest {
    private final HttpClient client = new HttpClient();
    /**
     * CopyOnWriteArrayList because callbacks add results from dispatcher threads while the test
     * thread reads the list.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private HttpServer server;

    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onFailure(Call call, IOException e) {
            results.add(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            results.add(response.code + " " + response.body.string());
        }
    };

    /**
     * Binding port 0 picks a free port. Each request releases one permit on arrived, then waits up
     * to 10 seconds for release before answering 200 "ok".
     */
    private String startServer(CountDownLatch release, Semaphore arrived) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets every held request block on its own thread without stalling the
        // others.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            arrived.release();
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Reads the size of the dispatcher's context deque while holding the dispatcher's monitor.
     */
    private int ready() {
        synchronized (client.dispatcher) {
            return ((ArrayDeque) client.dispatcher.context).size();
        }
    }

    @Test
    public void fivePerHostRunAndFinishedCallsPromoteTheRest() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        Semaphore arrived = new Semaphore(0);
        String url = startServer(release, arrived);
        // Seven calls go to one host and differ only in path, so the per-host limit applies.
        for (int i = 0; i < 7; i++) {
            client.newCall(url + i, null, null).enqueue(callback);
        }
        // Five requests reaching the server prove five are running while the other two wait as
        // ready.
        assertTrue(arrived.tryAcquire(5, 10, TimeUnit.SECONDS));
        assertEquals(5, client.dispatcher.runningCallsCount());
        assertEquals(2, ready());
        release.countDown();
        // Opening the latch lets finished calls promote the two waiting ones, which then reach the
        // server.
        assertTrue(arrived.tryAcquire(2, 10, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && results.size() < 7; i++) {
            Thread.sleep(50);
        }
        assertEquals(7, results.size());
        for (Object result : results) {
            assertEquals("200 ok", result);
        }
        // Running counts drop only after the callbacks, so the test polls until they reach zero.
        for (int i = 0; i < 100 && client.dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, client.dispatcher.runningCallsCount());
    }

    @Test
    public void atMost64RunAcrossHosts() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        // A single thread blocked by its first task keeps every handed-over call queued, which
        // freezes the counts while they are read.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });
        client.dispatcher.target = executor;
        for (int i = 0; i < 70; i++) {
            // Seventy distinct hosts avoid the per-host limit, so 64 calls are handed to the
            // executor and 6 stay ready.
            client.newCall("http://host" + i + ".test/", null, null).enqueue(callback);
        }
        assertEquals(64, client.dispatcher.runningCallsCount());
        assertEquals(6, ready());
        // shutdownNow interrupts the blocking task and discards queued work, and the countdown
        // frees it in any case.
        executor.shutdownNow();
        busy.countDown();
    }

    @Test
    public void rejectedExecutionFailsTheCall() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // A shut-down executor rejects the call, so enqueue reports the failure synchronously with
        // "executor rejected", stores it in call.failure and leaves nothing counted as running.
        executor.shutdown();
        client.dispatcher.target = executor;
        ClientCall call = client.newCall("http://host.test/", null, null);
        call.enqueue(callback);
        assertEquals(1, results.size());
        InterruptedIOException e = (InterruptedIOException) results.get(0);
        assertEquals("executor rejected", e.getMessage());
        assertEquals(e, call.failure);
        assertEquals(0, client.dispatcher.runningCallsCount());
    }

    @Test
    public void refusedConnectionFailsAndMarksTheRoute() throws Exception {
        int port;
        // Binding and then closing a socket leaves a local port with nothing listening, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        ClientCall call = client.newCall("http://127.0.0.1:" + port + "/", null, null);
        try {
            call.execute();
            throw new AssertionError("expected a failure");
        } catch (IOException expected) {
            assertEquals(expected, call.failure);
        }
        // The refused host and port are recorded as a failed Route.
        assertTrue(((Set) client.failedRoutes.value).contains(new Route("127.0.0.1", port)));
        assertEquals(0, client.dispatcher.runningCallsCount());
    }
}
