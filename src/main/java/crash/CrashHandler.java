/*
 * Sits in the uncaught-exception chain. It first writes a mode 0 CrashReport for the error, then
 * passes the same thread and error on to the handler it wrapped.
 */
package crash;

import instrument.CrashReport;

/** Stores a crash report for an uncaught exception, then hands it to the handler it replaced. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            new CrashReport(error, 0).save();
        } finally {
            // With no earlier handler, the error goes no further once the report is saved.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
