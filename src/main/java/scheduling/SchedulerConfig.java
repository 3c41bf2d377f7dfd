/*
 * Pairs the clock with the per-priority map; the map is stored as passed, not copied.
 */
package scheduling;

import java.util.Map;

import time.Clock;

/** The upload schedule: a ConfigValue for every priority, and the clock it is measured by. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
