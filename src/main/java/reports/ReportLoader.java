/*
 * Turns a file into a CrashReport named after it.
 */
package reports;

import instrument.CrashReport;

import java.io.File;

public final class ReportLoader {
    private ReportLoader() {
    }

    /** Never null: an unreadable file gives a report that is not valid. */
    public static CrashReport load(File file) {
        // Only the file's name is used; readReport looks that name up in the report folder, so a
        // file elsewhere is read from there.
        return new CrashReport(file.getName(), reportio.ReportFileUtils.readReport(file.getName()));
    }
}
