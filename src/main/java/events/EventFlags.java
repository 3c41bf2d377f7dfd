/*
 * A singleton that owns one process-wide atomic flag, enabled, which starts out false.
 */
package events;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventFlags {
    public static final EventFlags INSTANCE = new EventFlags();
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private EventFlags() {
    }
}
