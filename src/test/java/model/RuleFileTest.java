package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.camera.lifecycle.ForwardingAdapter;

import com.sun.net.httpserver.HttpServer;

import guard.SafeGuard;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reportio.ReportFileUtils;

@RunWith(RobolectricTestRunner.class)
public class RuleFileTest {
    /** Length-prefixed JSON shape table, then the floats of each key in key order, little-endian. */
    private static File modelFile(String name, String shapes, float[] values, int cut) throws Exception {
        byte[] json = shapes.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(4 + json.length + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(json.length).put(json);
        for (float value : values) {
            buffer.putFloat(value);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), Arrays.copyOf(buffer.array(), buffer.capacity() - cut));
        return file;
    }

    @Test
    public void wellFormedFileGivesEachSpecTheModelAndItsRuleFile() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rules", exchange -> {
            byte[] rules = "rule-data".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, rules.length);
            exchange.getResponseBody().write(rules);
            exchange.close();
        });
        server.start();
        try {
            File local = new File(ModelFiles.directory(), "local_1_rule");
            Files.write(local.toPath(), new byte[] {1});
            ModelSpec present = new ModelSpec("local", "1", null);
            ModelSpec remote = new ModelSpec("remote", "2", "http://127.0.0.1:" + server.getAddress().getPort() + "/rules");
            // "w" sorts after "b" and "c", so its floats come last; "w" and "b" are renamed by the aliases.
            File file = modelFile("ok.bin", "{\"w\":[2,2],\"b\":[2],\"c\":[]}", new float[] {1, 2, 3, 4, 5, 6, 7}, 0);

            new ForwardingAdapter(List.of(present, remote), 0).loadRuleFile(file);

            RuleModel model = present.model;
            assertEquals(local, present.ruleFile);
            assertArrayEquals(new float[] {1, 2}, model.tensors.get("bias").data, 0f);
            assertArrayEquals(new float[] {3}, model.tensors.get("c").data, 0f);
            assertArrayEquals(new int[] {2, 2}, model.tensors.get("weight").shape);
            assertArrayEquals(new float[] {4, 5, 6, 7}, model.tensors.get("weight").data, 0f);
            File downloaded = new File(ModelFiles.directory(), "remote_2_rule");
            for (int i = 0; i < 250 && remote.ruleFile == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(downloaded, remote.ruleFile);
            assertSame(model, remote.model);
            assertEquals("rule-data", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void truncatedFileLoadsNoModel() throws Exception {
        ModelSpec spec = new ModelSpec("local", "1", null);
        new ForwardingAdapter(List.of(spec), 0).loadRuleFile(modelFile("cut.bin", "{\"w\":[2,2]}", new float[] {1, 2, 3, 4}, 1));
        assertNull(spec.model);
        assertNull(spec.ruleFile);
    }

    @Test
    public void guardedOffAliasTableKeepsTheFileKeys() throws Exception {
        SafeGuard.disabled.add(RuleModel.class);
        try {
            ModelSpec spec = new ModelSpec("plain", "1", null);
            new ForwardingAdapter(List.of(spec), 0).loadRuleFile(modelFile("plain.bin", "{\"w\":[1]}", new float[] {5}, 0));
            assertArrayEquals(new float[] {5}, spec.model.tensors.get("w").data, 0f);
        } finally {
            SafeGuard.disabled.remove(RuleModel.class);
        }
    }

    @Test
    public void toggleWritesTheParsedReportFile() throws Exception {
        File trace = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trace.txt");
        Files.write(trace.toPath(), "java.lang.IllegalStateException: x\n\tat a.b(C.java:1)\n".getBytes(StandardCharsets.UTF_8));

        new ForwardingAdapter(trace.getPath(), 0).onToggle(true);

        String[] names = ReportFileUtils.getReportDir().list();
        assertEquals(1, names.length);
        JSONObject report = ReportFileUtils.readReport(names[0]);
        assertEquals("java.lang.IllegalStateException: x", report.getString("reason"));
        assertTrue(report.getString("callstack").contains("a.b(C.java:1)"));
    }
}
