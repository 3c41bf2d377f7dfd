/*
 * Acts as an upload request's completion callback: on a successful response it deletes the stored
 * file of every report that was sent.
 */
package instrument;

import errors.ErrorReport;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import reportio.ReportFileUtils;
import sdk.ApiRequest;

/** Deletes the sent report files once the server answers success: mode 0 one CrashReport, mode 1 a list. */
public final class ReportCallback implements ApiRequest.Callback {
    public final Object reports;
    public final int mode;

    public ReportCallback(Object reports, int mode) {
        this.reports = reports;
        this.mode = mode;
    }

    @Override
    public void onCompleted(JSONObject response) {
        // A null response or a missing or false "success" deletes nothing, so the files stay on
        // disk for a later send.
        if (response == null || !response.optBoolean("success")) {
            return;
        }
        List<?> sent = mode == 0 ? Collections.singletonList(reports) : (List<?>) reports;
        for (Object report : sent) {
            // Any entry that is not an ErrorReport is cast to CrashReport and throws if it is
            // neither.
            ReportFileUtils.delete(report instanceof ErrorReport ? ((ErrorReport) report).fileName : ((CrashReport) report).fileName);
        }
    }
}
