package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.dispatch.ActionDispatcher;

import com.sun.net.httpserver.HttpServer;

import guard.SafeGuard;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reportio.ReportFileUtils;

@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Thread.UncaughtExceptionHandler original;
    private File dir;

    @Before
    public void setUp() throws IOException {
        original = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler.instance = null;
        SafeGuard.enabled = false;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("sdk_settings", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort())
                .putBoolean("CrashShield", true).commit();
        dir = ReportFileUtils.getReportDir();
    }

    @After
    public void tearDown() {
        server.stop(0);
        Thread.setDefaultUncaughtExceptionHandler(original);
        CrashHandler.instance = null;
        SafeGuard.enabled = false;
    }

    private void write(String name, String json) throws IOException {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the file is gone (the success answer deletes sent reports). */
    private void awaitDeleted(File file) throws InterruptedException {
        for (int i = 0; i < 250 && file.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(file.getName(), file.exists());
    }

    @Test
    public void crashHandlerIsInstalledOnceAndChained() {
        List<Throwable> seen = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = (thread, error) -> seen.add(error);
        Thread.setDefaultUncaughtExceptionHandler(previous);

        new ActionDispatcher(17).setEnabledFlag(true);
        CrashHandler installed = CrashHandler.instance;
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
        new ActionDispatcher(17).setEnabledFlag(true);
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(previous, installed.previous);

        RuntimeException crash = new RuntimeException("boom");
        installed.uncaughtException(Thread.currentThread(), crash);
        assertEquals(List.of(crash), seen);
        assertTrue(dir.list((d, name) -> name.startsWith("crash_log_")).length > 0);
    }

    @Test
    public void falseInstallsNothing() {
        new ActionDispatcher(17).setEnabledFlag(false);
        assertEquals(null, CrashHandler.instance);
        assertFalse(SafeGuard.enabled);
    }

    @Test
    public void crashShieldUploadsOnlyValidReports() throws Exception {
        write("shield_log_100.json", "{\"reason\":\"x\",\"callstack\":\"at a.b\",\"timestamp\":100}");
        write("shield_log_200.json", "{\"reason\":\"no stack\"}");
        File valid = new File(dir, "shield_log_100.json");

        new ActionDispatcher(17).setEnabledFlag(true);

        assertTrue(SafeGuard.enabled);
        awaitDeleted(valid);
        assertTrue(new File(dir, "shield_log_200.json").exists());
        String shield = null;
        for (String body : bodies) {
            if (body.contains("crash_shield")) {
                assertEquals(null, shield);
                shield = new JSONObject(body).getString("crash_shield");
            }
        }
        assertEquals("at a.b", new JSONObject(shield).getString("callstack"));
    }

    @Test
    public void errorReportsAreSortedCappedAndSent() throws Exception {
        for (int i = 1; i <= 1001; i++) {
            write("error_log_" + i + ".json", "{\"error_message\":\"e" + i + "\",\"timestamp\":" + i + "}");
        }
        write("error_log_5000.json", "{\"timestamp\":5000}");
        write("error_log_6000.json", "not json");

        new ActionDispatcher(18).setEnabledFlag(true);

        awaitDeleted(new File(dir, "error_log_1001.json"));
        assertEquals(1, bodies.size());
        JSONArray sent = new JSONObject(bodies.get(0)).getJSONArray("error_reports");
        assertEquals(1000, sent.length());
        assertEquals("e1001", new JSONObject(sent.getString(0)).getString("error_message"));
        assertEquals("e2", new JSONObject(sent.getString(999)).getString("error_message"));
        // Reports without message or JSON are neither sent nor deleted.
        assertTrue(new File(dir, "error_log_5000.json").exists());
        assertTrue(new File(dir, "error_log_6000.json").exists());
    }

    @Test
    public void eventFlagsFollowTheSwitchUnlessSafeGuardTurnedThemOff() {
        new ActionDispatcher(0).setEnabledFlag(true);
        assertTrue(events.EventFlags.enabled.get());
        SafeGuard.disabled.add(events.EventFlags.class);
        try {
            new ActionDispatcher(0).setEnabledFlag(false);
            assertTrue(events.EventFlags.enabled.get());
        } finally {
            SafeGuard.disabled.remove(events.EventFlags.class);
        }
        new ActionDispatcher(0).setEnabledFlag(false);
        assertFalse(events.EventFlags.enabled.get());
    }
}
