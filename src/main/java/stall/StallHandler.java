/*
 * Holds a shared started flag; sendStoredReports passes kind 5 and "stall_reports" to
 * ReportFileUtils.sendStored.
 */
package stall;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StallHandler {
    public static final AtomicBoolean started = new AtomicBoolean();

    private StallHandler() {
    }

    public static void sendStoredReports() {
        reportio.ReportFileUtils.sendStored(5, "stall_reports");
    }
}
