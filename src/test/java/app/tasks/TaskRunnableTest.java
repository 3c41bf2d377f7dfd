/*
 * Checks DetectorResource.d, which runs a callable on the given executor under a cancellation
 * token and returns a Task. A direct executor runs the work on the calling thread, so results are
 * ready as soon as d returns. The instance field and the loaded flag show whether and how often
 * the resource was loaded.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.error.CodedException;
import app.models.DetectorResource;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.zzh;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Executor direct = Runnable::run;
    /**
     * JUnit makes a new test object per method, so each test starts from the resource of a fresh
     * zzh.
     */
    private final DetectorResource resource = new zzh().c;

    @Test
    public void loadsOnceRunsAndCompletes() {
        Task first = resource.d(direct, () -> "a", new CancellationTokenSource().getToken());
        // The instance captured after the first call is the same one seen after the second, so
        // loading happens once and is reused.
        Object loaded = resource.instance;
        Task second = resource.d(direct, () -> "b", new CancellationTokenSource().getToken());
        assertNotNull(loaded);
        assertSame(loaded, resource.instance);
        assertEquals("a", first.getResult());
        assertEquals("b", second.getResult());
    }

    @Test
    public void cancelledTokenSkipsCallableAndResult() {
        AtomicInteger calls = new AtomicInteger();
        CancellationTokenSource cancel = new CancellationTokenSource();
        // Cancelling the token before d means the callable never runs and the resource is never
        // loaded.
        cancel.cancel();
        Task task = resource.d(direct, calls::incrementAndGet, cancel.getToken());
        // Draining the main looper lets any posted cancellation complete before the task is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCanceled());
        assertEquals(0, calls.get());
        assertFalse(resource.loaded.get());
    }

    @Test
    public void runtimeFailureIsWrapped() {
        Task task = resource.d(direct, () -> {
            throw new IllegalStateException("boom");
        }, new CancellationTokenSource().getToken());
        // A runtime failure in the callable surfaces as a CodedException with code 13, carrying
        // the original exception as its cause.
        CodedException e = (CodedException) task.getException();
        assertEquals(13, e.code);
        assertTrue(e.getCause() instanceof IllegalStateException);
    }
}
