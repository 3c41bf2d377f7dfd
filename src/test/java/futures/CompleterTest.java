package futures;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.splash.MultiTypeHolder;
import completion.ResultCompleter;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleterTest {
    @Test
    public void listFutureCompleterIsSetOnce() throws Exception {
        ListFuture list = new ListFuture();
        MultiTypeHolder resolver = new MultiTypeHolder(list, 0);
        ResultCompleter first = new ResultCompleter();
        resolver.completeFuture(first);
        assertSame(first, list.completer);
        try {
            FutureUtils.getFuture(resolver).get();
            throw new AssertionError("set twice");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertSame(first, list.completer);
    }
}
