/*
 * One shared scheduler built on a one-thread pool whose thread is named TaskScheduler. Tasks
 * therefore run one at a time in delay order. Delays are given in nanoseconds.
 */
package tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import netutil.NamedThreadFactory;

/** Runs the http client's housekeeping (idle connection cleanup) on one daemon thread. */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("TaskScheduler", true));

    public void schedule(Runnable task, long delayNanos) {
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
