/*
 * One-method contract for letting go of a held resource.
 */
package app.common;

/** Something holding a resource until released (DispatchRunnable mode 3 releases one or two). */
public interface Releasable {
    void release();
}
