/*
 * Writes a report's timestamp and message as JSON. fileName is kept on the object but not written.
 */
package errors;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored error report: its file, message and time. */
public final class ErrorReport {
    public String fileName;
    public String message;
    public Long timestamp;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // A null timestamp or message leaves its key out, because org.json's put removes a key
            // when given null.
            json.put("timestamp", timestamp).put("error_message", message);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
