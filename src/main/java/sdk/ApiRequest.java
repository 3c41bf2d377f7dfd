/*
 * Holds one request's path, JSON body and callback. executeAndWait performs the POST, blocking the
 * calling thread, and never calls the callback itself; whoever runs the request must do that.
 * Every failure comes back as null: a bad URL, an I/O error, a non-2xx status or an unparsable
 * body.
 */
package sdk;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** A JSON POST to the report server, path relative to SdkCore.getServerUrl(). */
public final class ApiRequest {
    public static final String LOG_TAG = "ApiRequest";

    /** Gets the server's JSON answer, or null when the request failed. */
    public interface Callback {
        void onCompleted(JSONObject response);
    }

    public final String path;
    public final JSONObject params;
    public final Callback callback;

    public ApiRequest(String path, JSONObject params, Callback callback) {
        this.path = path;
        this.params = params;
        this.callback = callback;
    }

    public JSONObject executeAndWait() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(SdkCore.getServerUrl() + "/" + path).openConnection();
            // A stalled connect or a stalled read fails after 10 seconds instead of hanging the
            // calling thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The stream is closed before the status is read, which finishes sending the body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Integer division keeps only the status class: 200 to 299 give 2 and go on, while 404
            // gives 4 and returns null.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            Log.w(LOG_TAG, "Request failed: " + path, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
