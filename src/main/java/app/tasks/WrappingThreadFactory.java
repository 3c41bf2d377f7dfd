/*
 * Wraps each Runnable in a WrappedRunnable before asking the delegate factory for a thread, so
 * every thread it creates runs the wrapper.
 */
package app.tasks;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        WrappedRunnable wrapped = new WrappedRunnable(r, 1);
        return this.delegate.newThread(wrapped);
    }
}
