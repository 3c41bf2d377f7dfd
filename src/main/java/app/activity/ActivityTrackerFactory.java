package app.activity;

import fa.k_2;

import functions.Function0;

/**
 * Each invoke call builds a new ActivityTracker; the int goes unchanged to k_2.
 */
public final class ActivityTrackerFactory extends k_2 implements Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory(0);

    @Override
    public final Object invoke() {
        return new ActivityTracker();
    }

    public ActivityTrackerFactory(int i) {
        super(i);
    }
}
