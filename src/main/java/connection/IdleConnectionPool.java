package connection;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import tasks.TaskScheduler;

/**
 * Keeps finished connections for reuse: at most 5 idle ones, each closed once idle for 5 units of
 * the given time unit. The scheduler runs the cleanup.
 */
public final class IdleConnectionPool {
    public static final int MAX_IDLE = 5;
    public final TaskScheduler scheduler;
    public final long keepAliveNanos;
    private final ArrayDeque<Object[]> idle = new ArrayDeque<>();
    private boolean cleanupScheduled;

    public IdleConnectionPool(Object scheduler, TimeUnit timeUnit) {
        this.scheduler = (TaskScheduler) scheduler;
        this.keepAliveNanos = timeUnit.toNanos(5);
    }

    public synchronized void put(HttpURLConnection connection) {
        idle.addLast(new Object[] {connection, System.nanoTime()});
        while (idle.size() > MAX_IDLE) {
            ((HttpURLConnection) idle.removeFirst()[0]).disconnect();
        }
        scheduleCleanup();
    }

    private synchronized void scheduleCleanup() {
        if (cleanupScheduled || idle.isEmpty()) {
            return;
        }
        cleanupScheduled = true;
        scheduler.schedule(() -> {
            synchronized (this) {
                cleanupScheduled = false;
                cleanup(System.nanoTime());
                scheduleCleanup();
            }
        }, keepAliveNanos);
    }

    /** Closes the connections idle for longer than the keep-alive; returns how many stay. */
    public synchronized int cleanup(long now) {
        Iterator<Object[]> it = idle.iterator();
        while (it.hasNext()) {
            Object[] entry = it.next();
            if (now - (Long) entry[1] >= keepAliveNanos) {
                ((HttpURLConnection) entry[0]).disconnect();
                it.remove();
            }
        }
        return idle.size();
    }

    public synchronized int idleCount() {
        return idle.size();
    }
}
