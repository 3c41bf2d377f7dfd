package appsettings;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the report files of one kind: prefix, digits, ".json". */
public final class ReportFileFilter implements FilenameFilter {
    public final int mode;

    public ReportFileFilter(int mode) {
        this.mode = mode;
    }

    /** 3: CrashShield reports, 4: error reports, 5: stall reports, others: crash reports. */
    public static String prefix(int mode) {
        switch (mode) {
            case 3:
                return "shield_log_";
            case 4:
                return "error_log_";
            case 5:
                return "stall_log_";
            default:
                return "crash_log_";
        }
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^" + prefix(mode) + "[0-9]+\\.json$");
    }
}
