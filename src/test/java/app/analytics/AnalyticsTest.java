package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.support.v4.media.session.a_2;

import app.support.SchemaCallback;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.welbevia.rtrewg.manger.scanfst.biz.room.QRRoomDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    // The keys Analytics reads, through the same (encoded) calls.
    static final String CONFIG = a_2.m("aroAfzOiNsRi\n", "A9RuGkHGV7A=\n");
    static final String GATE_ENTRY = a_2.m("csOv+lcjyg==\n", "I5H9vRB1iMQ=\n");
    static final String GATE_VALUE = a_2.m("gpWeeto=\n", "u6WsS+k1bcM=\n");

    /** The rows (id, time, content) whose JSON holds the text, written as Gson writes it. */
    static List<String[]> rows(String text) {
        String json = new Gson().toJson(text);
        QRRoomDB db = (QRRoomDB) QRRoomDB.dbLazy.getValue();
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = db.getDatabase().rawQuery("SELECT id, time, content FROM " + SchemaCallback.TABLE
                + " WHERE instr(content, ?) > 0", new String[] {json.substring(1, json.length() - 1)})) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        return rows;
    }

    /** Waits for the IO dispatcher to write the row holding the text and returns that row. */
    static String[] awaitRow(String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            List<String[]> rows = rows(text);
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no row holds " + text);
    }

    @Test
    public void forcedEventLandsAsOneJsonRow() throws Exception {
        String name = "evt-" + UUID.randomUUID();
        long before = System.currentTimeMillis();
        Analytics.reportEvent(name, Collections.singletonMap("extra", "x1"), true);

        String[] row = awaitRow(name);
        // Name, one prefixed extra and the four device-info maps.
        assertEquals(6, new JSONObject(row[2]).length());
        assertEquals(1, rows(name).size());
        assertTrue(Long.parseLong(row[0]) > 0);
        assertTrue(Long.parseLong(row[1]) >= before);
    }

    @Test
    public void configGateSendsOnlyWhenMatchingOrForced() throws Exception {
        MMKV kv = MMKV.defaultMMKV();
        String missing = "miss-" + UUID.randomUUID();
        String other = "other-" + UUID.randomUUID();
        String matching = "match-" + UUID.randomUUID();
        String forced = "forced-" + UUID.randomUUID();

        kv.removeValueForKey(CONFIG);
        Analytics.reportEvent(missing, null, false);
        kv.encode(CONFIG, new JSONObject().put(GATE_ENTRY, "other").toString());
        Analytics.reportEvent(other, null, false);
        kv.encode(CONFIG, new JSONObject().put(GATE_ENTRY, GATE_VALUE).toString());
        Analytics.reportEvent(matching, null, false);
        kv.removeValueForKey(CONFIG);
        Analytics.reportEvent(forced, null, true);

        awaitRow(matching);
        awaitRow(forced);
        assertTrue(rows(missing).isEmpty());
        assertTrue(rows(other).isEmpty());
    }

    @Test
    public void cachedConfigIsReadFromMmkv() throws Exception {
        MMKV kv = MMKV.defaultMMKV();
        kv.removeValueForKey(CONFIG);
        assertNull(Analytics.readCachedConfig());
        assertEquals("", Analytics.readCachedValue());
        kv.encode(CONFIG, "");
        assertNull(Analytics.readCachedConfig());
        kv.encode(CONFIG, "{not json");
        assertNull(Analytics.readCachedConfig());
        assertFalse(Analytics.matchesConfigValue());

        String valueKey = a_2.m("gbRaSvnDUA==\n", "0OYIDbqRFW0=\n");
        kv.encode(CONFIG, new JSONObject().put(valueKey, "v1").toString());
        assertEquals("v1", Analytics.readCachedConfig().getString(valueKey));
        assertEquals("v1", Analytics.readCachedValue());
        kv.encode(CONFIG, new JSONObject().put(a_2.m("96fFJ3er8A==\n", "pvWXYCPyopE=\n"),
                a_2.m("UmwB9jYFXns=\n", "a1k3wgU0bkg=\n")).toString());
        assertTrue(Analytics.matchesConfigValue());
    }

    @Test
    public void decodePayloadGivesEmptyTextForBadInput() {
        assertEquals("", Analytics.decodePayload(null));
        assertEquals("", Analytics.decodePayload(""));
        assertEquals("", Analytics.decodePayload("%%% not base64"));
        // Valid Base64 whose characters the table does not map leaves too little text to rearrange.
        assertEquals("", Analytics.decodePayload("YWJj"));
    }
}
