/*
 * Keeps a concurrent set of classes that are switched off after an error. handle adds the class
 * and, when auto logging is on, also saves a mode 3 CrashReport.
 */
package guard;

import instrument.CrashReport;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CrashShield's guard: once enabled, a class whose code threw is turned off for the rest of the
 * run and the error is stored as a CrashShield report. Before that, errors are only swallowed.
 */
public final class SafeGuard {
    public static volatile boolean enabled;
    /**
     * A concurrent key set, so threads may add and check classes at the same time. Adding a class
     * that is already present changes nothing.
     */
    public static final Set<Class<?>> disabled = ConcurrentHashMap.newKeySet();

    private SafeGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handle(Throwable error, Class<?> type) {
        // While the guard is not enabled, handle neither records the class nor saves a report.
        if (!enabled) {
            return;
        }
        disabled.add(type);
        if (sdk.UserSettings.isAutoLogEnabled()) {
            new CrashReport(error, 3).save();
        }
    }
}
