/*
 * A single-method interface, so a lambda can supply the work.
 */
package sync;

/** Work run under the store's guard; returns its result. */
public interface GuardedWork {
    Object execute();
}
