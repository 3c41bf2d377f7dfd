/*
 * Volatile, so a write on one thread is seen by reads on others; it starts false.
 */
package reports;

/** Set once the CrashShield feature has been found on. */
public final class CrashShieldState {
    public static volatile boolean enabled;

    private CrashShieldState() {
    }
}
