/*
 * Supplies threads to an executor: each runs the given task under the same fixed name, with no
 * counter, and with the chosen daemon flag.
 */
package netutil;

import java.util.concurrent.ThreadFactory;

/** Threads carrying one name, daemon or not. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads end.
        thread.setDaemon(daemon);
        return thread;
    }
}
