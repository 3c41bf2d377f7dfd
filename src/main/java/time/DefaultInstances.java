/*
 * tracker is typed as Object, so users must cast it to InstanceProvider before asking it for the
 * Clock.
 */
package time;

import inject.InstanceProvider;

public final class DefaultInstances {
    /** Provides the wall clock (ms) that events are stamped with. */
    public static final Object tracker = (InstanceProvider) () -> (Clock) System::currentTimeMillis;

    private DefaultInstances() {}
}
