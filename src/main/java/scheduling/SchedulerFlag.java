/*
 * The values a ConfigValue's flag set holds for its priority.
 */
package scheduling;

/** A device condition an upload waits for. */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
