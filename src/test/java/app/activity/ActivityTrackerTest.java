package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    private final ActivityTracker tracker = new ActivityTracker();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unregister() {
        app.unregisterActivityLifecycleCallbacks(tracker);
    }

    @Test
    public void tracksOrderThroughConfigChangeAndToBackground() {
        app.registerActivityLifecycleCallbacks(tracker);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.activities.getFirst());
        assertEquals(2, tracker.startedCount);
        first.pause().stop();
        assertEquals(1, tracker.startedCount);

        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        second.configurationChange(landscape);
        Activity recreated = second.get();
        assertEquals(1, tracker.startedCount);
        assertEquals(0, tracker.configChangeCount);
        assertFalse(tracker.inBackground);
        assertSame(recreated, tracker.activities.getFirst());
        assertEquals(2, tracker.activities.size());

        second.pause().stop();
        assertTrue(tracker.inBackground);
        assertEquals(0, tracker.startedCount);

        tracker.finishAll();
        assertTrue(first.get().isFinishing());
        assertTrue(recreated.isFinishing());
    }
}
