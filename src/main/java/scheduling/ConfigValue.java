/*
 * Both delays are kept as given. The flag set is stored without a copy, so later changes to that
 * set show through here.
 */
package scheduling;

import java.util.Set;

/** How one priority is scheduled: base delay, largest delay (ms) and the conditions it waits for. */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
