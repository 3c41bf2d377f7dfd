package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.splash.MultiTypeHolder;

import com.sun.net.httpserver.HttpServer;

import functions.ValueCallback;

import http.HttpClient;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiTypeHolder's config answer, called by the app's http client with answers from a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class ConfigAnswerTest {
    private HttpServer server;
    private final BlockingQueue<String> answers = new ArrayBlockingQueue<>(4);
    private final ValueCallback callback = value -> answers.add(String.valueOf(value));

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/down", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.createContext("/bad", exchange -> {
            byte[] body = "not an answer".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String ask(String url) throws InterruptedException {
        new HttpClient().newCall(url, null, null).enqueue(new MultiTypeHolder(callback, 0));
        String answer = answers.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer", answer != null);
        return answer;
    }

    private int failureRows() {
        return AnalyticsTest.rows(Analytics.KEY_GAMMA).size();
    }

    @Test
    public void nonSuccessCodeBadBodyAndFailedCallReportAndCallBackNull() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, server.getAddress().getAddress())) {
            port = closed.getLocalPort();
        }
        int rowsBefore = failureRows();

        assertEquals("null", ask(base + "/down"));
        assertEquals("null", ask(base + "/bad"));
        assertEquals("null", ask("http://127.0.0.1:" + port + "/gone"));

        for (int i = 0; i < 250 && failureRows() < rowsBefore + 3; i++) {
            Thread.sleep(20);
        }
        assertEquals(rowsBefore + 3, failureRows());
    }
}
