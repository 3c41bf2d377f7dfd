package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.EventRequests;
import app.events.AnalyticsEvent;
import app.safety.CrashGuard;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventSendTest {
    @Test
    public void mode6PostsTheEventAndARefusalTurnsTheSenderOff() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        AtomicInteger status = new AtomicInteger(200);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();
        try {
            EventRequests.endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
            AnalyticsEvent event = new AnalyticsEvent("opened", Collections.singletonMap("tab", "scan"), 5000L);
            new DispatchRunnable("app-1", event).run();
            assertEquals(1, bodies.size());
            assertTrue(bodies.get(0).contains("\"app_id\":\"app-1\""));
            assertTrue(bodies.get(0).contains("\"_eventName\":\"opened\""));
            assertFalse(CrashGuard.isDisabled(EventRequests.class));

            status.set(503);
            new DispatchRunnable("app-1", event).run();
            assertTrue(CrashGuard.isDisabled(EventRequests.class));
            new DispatchRunnable("app-1", event).run();
            assertEquals(2, bodies.size());
        } finally {
            EventRequests.endpoint = null;
            server.stop(0);
        }
    }
}
