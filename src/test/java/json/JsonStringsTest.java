package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.gatekeeper.GateKeeper;
import app.support.CacheKey;

import org.junit.Test;

public class JsonStringsTest {
    @Test
    public void quotesAndEscapes() {
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendQuoted(sb, "a\"b\\c\td\n\u0001\u00e9");
        assertEquals("\"a\\\"b\\\\c\\td\\n\\u0001\u00e9\"", sb.toString());
        StringBuilder plain = new StringBuilder();
        JsonStrings.appendQuoted(plain, "abc");
        assertEquals("\"abc\"", plain.toString());
    }

    @Test
    public void gateKeeperAndCacheKeyEquality() {
        GateKeeper on = new GateKeeper("x", true);
        assertEquals(on, new GateKeeper("x", true));
        assertNotEquals(on, new GateKeeper("x", false));
        assertEquals("x".hashCode() * 31 + 1, on.hashCode());
        assertEquals("GateKeeper(name=x, value=true)", on.toString());
        CacheKey key = new CacheKey(1, "", 2);
        assertEquals(key, new CacheKey(1, "", 2));
        assertNotEquals(key, new CacheKey(2, "", 1));
        assertEquals(1023, key.hashCode());
    }
}
