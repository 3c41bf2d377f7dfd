/*
 * One-shot future whose single value field holds the outcome: a private sentinel while pending,
 * then the result, a Failure wrapper or a CancellationMarker. Every completion goes through one
 * synchronized method that writes only once and wakes waiters. Both get methods block on the same
 * monitor and turn the stored object into a return value, an ExecutionException or a
 * CancellationException.
 */
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed from outside, once: with a value, a failure, or a cancellation. */
public final class ResultFuture implements Future<Object> {
    /**
     * A private sentinel, so no value a caller passes, null included, can be taken for not done.
     */
    private static final Object UNSET = new Object();
    /**
     * volatile lets isDone and isCancelled read without taking the lock.
     */
    public volatile Object value = UNSET;

    /**
     * Wrapping the throwable keeps a failure apart from a successful result that is itself a
     * Throwable.
     */
    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }

    private synchronized boolean complete(Object v) {
        // The first completion wins; later set, setException or cancel calls return false and
        // change nothing.
        if (value != UNSET) {
            return false;
        }
        value = v;
        // Wakes every thread blocked in either get.
        notifyAll();
        return true;
    }

    public boolean set(Object v) {
        return complete(v);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    @Override
    public boolean cancel(boolean interrupt) {
        // Returns false when a result already arrived, so a completed future cannot be cancelled.
        return complete(new CancellationMarker(interrupt));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != UNSET;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop re-checks after each wake, guarding against spurious wakeups.
        while (value == UNSET) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wake waits only for what is left: a 100 ms timeout
        // woken after 30 ms waits about 70 more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == UNSET) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            // timedWait releases the monitor while waiting, which lets complete run.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (value instanceof CancellationMarker) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).error);
        }
        return value;
    }
}
