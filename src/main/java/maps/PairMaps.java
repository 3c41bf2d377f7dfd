/*
 * Builds a LinkedHashMap from pairs, so iteration follows argument order.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValuePair;

public final class PairMaps {
    // A later pair with the same key replaces the earlier value, as Kotlin's mapOf does.
    public static Map of(KeyValuePair... pairs) {
        // A repeated key keeps its first position: (a,1),(b,2),(a,3) iterates as a=3 then b=2.
        Map map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
