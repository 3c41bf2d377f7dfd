/*
 * Runs each task synchronously, so the task finishes, or its exception reaches the caller, before
 * execute returns.
 */
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
