package app.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.futures.ResultFuture;
import app.processing.WorkProcessor;
import app.tasks.TaskRunnable;
import app.work.ForegroundDetails;
import app.workspec.WorkEntryStore;

/** Moves a running worker to the foreground on the task executor (TaskRunnable's default kind). */
public final class ForegroundUpdater {
    public final WorkEntryStore entryDao;
    public final Object processor;
    public final Executor executor;

    public ForegroundUpdater(WorkEntryStore entryDao, WorkProcessor processor, Executor executor) {
        this.entryDao = entryDao;
        this.processor = processor;
        this.executor = executor;
    }

    public ResultFuture setForegroundAsync(Context context, UUID id, ForegroundDetails details) {
        ResultFuture future = new ResultFuture();
        executor.execute(new TaskRunnable(this, future, id, details, context, 2));
        return future;
    }
}
