/*
 * Writes a JSON object as compact text: each key goes through JsonStrings.appendQuoted and each
 * value through its own toString, joined in the map's iteration order.
 */
package json;

import java.util.Map;

/** A JSON object: its entries in insertion order. */
public final class JsonMap extends JsonNode {
    public final Map<String, JsonNode> content;

    public JsonMap(Map content) {
        this.content = content;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonNode> e : content.entrySet()) {
            // A length above 1 means an entry already follows the brace, so commas fall only
            // between entries, e.g. {"a":1,"b":2}.
            if (sb.length() > 1) {
                sb.append(',');
            }
            JsonStrings.appendQuoted(sb, e.getKey());
            sb.append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
