package app.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke call builds a new ActivityTracker; the int goes unchanged to Lambda.
 */
public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory(0);

    @Override
    public final Object invoke() {
        return new ActivityTracker();
    }

    public ActivityTrackerFactory(int arity) {
        super(arity);
    }
}
