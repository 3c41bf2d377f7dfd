/*
 * The scheduler offers one daemon thread for checkTask. Each run asks ActivityManager for
 * processes in an error state and keeps only "not responding" entries with this app's uid. For
 * each such entry it captures the main thread's current stack and saves a kind-5 CrashReport,
 * unless that stack equals the last one saved. SafeGuard can switch the check off, and it receives
 * any error the check throws.
 */
package stall;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import guard.SafeGuard;

import instrument.CrashReport;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Each check stores a stall report when this process is "not responding" with a main-thread stack not seen before. */
public final class StallDetector {
    /**
     * Holds this app's uid; error entries with any other uid are skipped.
     */
    public static final int stateCode = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stall-detector");
        // A daemon thread, so a pending check never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Null until the first report is saved, so the first matching stall always produces a report.
     */
    private static String lastTrace;

    public static final Runnable checkTask = () -> {
        if (SafeGuard.isDisabled(StallDetector.class)) {
            return;
        }
        try {
            check();
        } catch (Throwable error) {
            SafeGuard.handle(error, StallDetector.class);
        }
    };

    private StallDetector() {
    }

    private static void check() {
        ActivityManager manager = sdk.SdkCore.context().getSystemService(ActivityManager.class);
        List<ActivityManager.ProcessErrorStateInfo> states = manager == null ? null : manager.getProcessesInErrorState();
        if (states == null) {
            return;
        }
        for (ActivityManager.ProcessErrorStateInfo state : states) {
            if (state.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || state.uid != stateCode) {
                continue;
            }
            StringBuilder trace = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                trace.append(element).append('\n');
            }
            // Example: two checks during one long stall see the same stack, so only the first
            // saves a report; a later stall with a different stack saves again.
            if (!trace.toString().equals(lastTrace)) {
                lastTrace = trace.toString();
                new CrashReport(5, state.shortMsg, lastTrace).save();
            }
        }
    }
}
