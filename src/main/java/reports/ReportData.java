/*
 * Reads a crash trace file once at construction and wraps it in a CrashReport, whose fileName and
 * text form it exposes.
 */
package reports;

import instrument.CrashReport;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A plain-text crash trace parsed into a crash report: the first line is the header (the cause),
 * the lines after it the body (the stack). Both stay null when the file cannot be read or has no body.
 */
public final class ReportData {
    public String header;
    public String body;
    public final String fileName;
    private final CrashReport report;

    public ReportData(String path) {
        try {
            // Trimming first drops leading and trailing blank lines, so a final newline never
            // becomes the split point.
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
            int end = text.indexOf('\n');
            // With "Boom\n at a\n at b", header is "Boom" and body is " at a\n at b"; text without
            // a newline leaves both null.
            if (end > 0) {
                header = text.substring(0, end).trim();
                body = text.substring(end + 1);
            }
        } catch (IOException ignored) {
        }
        // The report is built even after a failed read, so it still exists with a null header and
        // body.
        report = new CrashReport(0, header, body);
        fileName = report.fileName;
    }

    @Override
    public String toString() {
        return report.toString();
    }
}
