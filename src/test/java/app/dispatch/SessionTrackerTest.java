package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void noSession() {
        SessionTracker.currentSession = null;
    }

    private SessionRecord event(long time) {
        new DispatchTask(time, context, "MainActivity").run();
        return SessionTracker.currentSession;
    }

    private SharedPreferences saved() {
        return context.getSharedPreferences(SessionRecord.PREFS, 0);
    }

    @Test
    public void gapsCountInterruptionsAndTimeoutRestarts() {
        SessionRecord first = event(10_000);
        assertEquals(Long.valueOf(10_000), first.sessionStartTime);
        assertEquals(10_000, saved().getLong("start", -1));

        assertSame(first, event(11_000));
        assertEquals(0, first.interruptionCount);

        assertSame(first, event(16_000));
        assertEquals(1, first.interruptionCount);
        assertEquals(1, saved().getInt("interruptions", -1));
        assertEquals(16_000, saved().getLong("last_event", -1));

        SessionRecord second = event(16_000 + 61_000);
        assertNotSame(first, second);
        assertEquals(0, second.interruptionCount);
        assertEquals(77_000, saved().getLong("start", -1));
        assertEquals(0, saved().getInt("interruptions", -1));
    }
}
