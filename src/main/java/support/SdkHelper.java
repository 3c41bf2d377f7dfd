/*
 * Helpers for the report SDK. newPostRequest only builds a request and does not send it.
 * uploadPendingReports sends stored crash reports as kind 0 from the crash_reports store.
 */
package support;

import org.json.JSONObject;

import sdk.ApiRequest;

public final class SdkHelper {
    private SdkHelper() {
    }

    /** The token is not used: the report server takes none. */
    public static ApiRequest newPostRequest(Object token, String path, JSONObject params, ApiRequest.Callback callback) {
        return new ApiRequest(path, params, callback);
    }

    /** Sends the stored crash reports. */
    public static void uploadPendingReports() {
        reportio.ReportFileUtils.sendStored(0, "crash_reports");
    }
}
