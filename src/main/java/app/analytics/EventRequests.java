/*
 * Builds one JSON body from a list of AnalyticsEvent objects and posts it in a single blocking
 * HTTP call through one shared HttpClient.
 */
package app.analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.events.AnalyticsEvent;
import http.HttpClient;
import http.Response;

/**
 * Posts app events as JSON to the events server. The setting app.events.url (a system property,
 * or the endpoint field) names the server; with none set nothing is sent. A refused or failed
 * send throws, for the caller's CrashGuard.
 */
public final class EventRequests {
    public static final EventRequests INSTANCE = new EventRequests();
    /**
     * Read once from the system properties when the class loads. It is volatile so that a later
     * assignment is seen by every sending thread.
     */
    public static volatile String endpoint = System.getProperty("app.events.url");
    public final HttpClient client = new HttpClient();

    public void send(Object kind, String applicationId, List events) {
        // Copied to a local so that one send uses a single URL even if endpoint changes during the
        // call.
        String url = endpoint;
        if (url == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object event : events) {
                // Each element must be an AnalyticsEvent. Otherwise a ClassCastException escapes,
                // since neither handler below catches it.
                array.put(((AnalyticsEvent) event).toJson());
            }
            JSONObject payload = new JSONObject().put("event", String.valueOf(kind)).put("app_id", applicationId).put("custom_events", array);
            Response response = client.newCall(url, payload.toString().getBytes(StandardCharsets.UTF_8), "application/json").execute();
            if (!response.isSuccessful()) {
                // Any status that Response.isSuccessful rejects becomes an exception carrying the
                // status code.
                throw new IllegalStateException("Events refused: " + response.code);
            }
        } catch (IOException e) {
            // Checked exceptions are wrapped as unchecked ones, so the method needs no throws
            // clause.
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
