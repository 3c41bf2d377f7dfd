/*
 * Always returns the same shared InlineExecutor instance.
 */
package threading;

import executors.InlineExecutor;

public final class ExecutorProvider {
    public static InlineExecutor direct() {
        return InlineExecutor.INSTANCE;
    }
}
