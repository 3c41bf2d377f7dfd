/*
 * Keeps a process-wide counter that record increments. record may be called from any thread
 * because the count is atomic.
 */
package debug;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts camera trace points (images discarded or failed to acquire). */
public final class Diagnostics {
    public static final AtomicInteger events = new AtomicInteger();

    public static void record() {
        events.incrementAndGet();
    }
}
