/*
 * A report is either built fresh from an error or from text, with a file name based on the current
 * time, or read back from a stored file's JSON. save writes the JSON form through ReportFileUtils
 * under fileName. isValid tells whether a report that was read back is complete.
 */
package instrument;

import appsettings.ReportFileFilter;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import reportio.ReportFileUtils;

/** A crash, CrashShield or stall report: cause, stack trace and time (ms), stored as JSON. */
public final class CrashReport {
    public final String fileName;
    public final String cause;
    public final String stackTrace;
    public final Long timestamp;

    /** Read from a stored file; json is null when the file could not be read. */
    public CrashReport(String fileName, JSONObject json) {
        this.fileName = fileName;
        // optString with a null fallback yields null for a missing key, so absent fields stay null
        // rather than becoming empty strings.
        this.cause = json == null ? null : json.optString("reason", null);
        this.stackTrace = json == null ? null : json.optString("callstack", null);
        // has is checked first because optLong returns 0 for a missing key, which would look like
        // a real time.
        this.timestamp = json == null || !json.has("timestamp") ? null : json.optLong("timestamp");
    }

    /** A new report of the kind given by ReportFileFilter's mode, named after the current time. */
    public CrashReport(int mode, String cause, String stackTrace) {
        this.timestamp = System.currentTimeMillis();
        // Two reports of the same mode made in the same millisecond get the same file name.
        this.fileName = ReportFileFilter.prefix(mode) + timestamp + ".json";
        this.cause = cause;
        this.stackTrace = stackTrace;
    }

    public CrashReport(Throwable error, int mode) {
        // String.valueOf(error) gives the error's toString, which is its class name plus its
        // message.
        this(mode, String.valueOf(error), stackTraceOf(error));
    }

    private static String stackTraceOf(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public boolean isValid() {
        // cause may be missing; only the stack trace and the time are required.
        return stackTrace != null && timestamp != null;
    }

    public void save() {
        ReportFileUtils.write(fileName, toString());
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // A null field is left out of the JSON, because put removes the key when given null.
            json.put("reason", cause).put("callstack", stackTrace).put("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
