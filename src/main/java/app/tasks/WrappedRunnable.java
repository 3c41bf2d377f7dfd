/*
 * Wraps a task so that it can first change the running thread's priority.
 */
package app.tasks;

import android.os.Process;

/** Runs a task; kind 1 first lowers the thread to background priority. */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The priority stays lowered after the task, because it is set on the running thread
            // and not restored; other kinds run at the thread's current priority.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        task.run();
    }
}
