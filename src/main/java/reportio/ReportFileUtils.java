/*
 * Keeps reports as files in an "instrument" folder under the SDK context's files dir and uploads
 * them. sendStored loads the files a ReportFileFilter picks, keeps the valid ones, sorts them
 * newest first and passes them to sendReports. sendReports posts one batch request on the SDK
 * executor, whose ReportCallback deletes the sent files on success. I/O and JSON failures are
 * swallowed, so callers see null or no effect, never an exception.
 */
package reportio;

import appsettings.RequestBatches;
import appsettings.ReportFileFilter;

import instrument.CrashReport;
import instrument.ReportCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.BatchTask;
import sdk.RequestBatch;
import sdk.SdkCore;

/** Report files in the app's own files dir, and their upload. */
public final class ReportFileUtils {
    private ReportFileUtils() {
    }

    /** The report folder, created when missing; null when it cannot be. */
    public static File getReportDir() {
        File dir = new File(SdkCore.context().getFilesDir(), "instrument");
        // A folder that already exists is returned as is; the result is null only when the folder
        // is missing and mkdirs fails.
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** The report's JSON, or null when the file is missing or not JSON. */
    public static JSONObject readReport(String name) {
        File dir = getReportDir();
        if (dir == null) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static void write(String name, String content) {
        File dir = getReportDir();
        if (dir == null) {
            return;
        }
        // FileOutputStream truncates an existing file of that name, so writing replaces rather
        // than appends; a failed write is dropped silently.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static void delete(String name) {
        File dir = getReportDir();
        if (dir != null) {
            new File(dir, name).delete();
        }
    }

    /** Posts {key: reports} to "<app id>/instruments" on the SDK executor; nothing when empty. */
    public static void sendReports(String key, JSONArray reports, ReportCallback callback) {
        // An empty array sends nothing, so the callback never runs and no file is deleted.
        if (reports.length() == 0) {
            return;
        }
        try {
            // JSONObject.put throws JSONException for a null key, and the catch below turns that
            // into no request at all.
            JSONObject params = new JSONObject().put(key, reports);
            ArrayList requests = new ArrayList();
            requests.add(support.SdkHelper.newPostRequest(null, String.format("%s/instruments", SdkCore.getAppId()), params, callback));
            RequestBatch batch = new RequestBatch(requests);
            RequestBatches.prepare(batch);
            new BatchTask(batch).executeOnExecutor(SdkCore.getExecutor());
        } catch (JSONException ignored) {
        }
    }

    /** Sends the valid stored reports of one kind (ReportFileFilter mode), newest first. */
    public static void sendStored(int mode, String key) {
        File dir = getReportDir();
        File[] files = dir == null ? null : dir.listFiles(new ReportFileFilter(mode));
        if (files == null) {
            return;
        }
        ArrayList<CrashReport> valid = new ArrayList<>();
        for (File file : files) {
            CrashReport report = reports.ReportLoader.load(file);
            // Invalid reports are left out of the upload but stay on disk, since only sent reports
            // get deleted.
            if (report.isValid()) {
                valid.add(report);
            }
        }
        // Reversed timestamp order puts the newest first: 100, 300, 200 become 300, 200, 100.
        valid.sort(Comparator.comparing((CrashReport report) -> report.timestamp).reversed());
        JSONArray array = new JSONArray();
        for (CrashReport report : valid) {
            array.put(report);
        }
        // Mode 1 tells ReportCallback that valid is a list, the same reports that went into the
        // array, so success deletes exactly those files.
        sendReports(key, array, new ReportCallback(valid, 1));
    }
}
