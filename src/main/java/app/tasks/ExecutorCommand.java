/*
 * Holds a Runnable together with the Executor meant to run it; neither is run or checked here.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorCommand {
    public final Executor executor;
    public final Runnable command;

    public ExecutorCommand(Runnable command, Executor executor) {
        this.executor = executor;
        this.command = command;
    }
}
