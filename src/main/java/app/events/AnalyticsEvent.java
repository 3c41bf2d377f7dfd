/*
 * Immutable event record that turns into a JSON object of its parameters plus name and time.
 */
package app.events;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** One app event: its name, its parameters and when it happened. */
public final class AnalyticsEvent {
    public final String name;
    public final Map<String, ?> params;
    public final long timeMillis;

    public AnalyticsEvent(String name, Map<String, ?> params, long timeMillis) {
        this.name = name;
        this.params = params;
        this.timeMillis = timeMillis;
    }

    public JSONObject toJson() throws JSONException {
        // A null params map gives an object holding only the two keys added below.
        JSONObject json = params == null ? new JSONObject() : new JSONObject(params);
        // Put after the params are copied, so a parameter with the same key is overwritten.
        json.put("_eventName", name);
        // Milliseconds become whole seconds, rounded down: 1500 ms logs 1.
        json.put("_logTime", timeMillis / 1000);
        return json;
    }
}
