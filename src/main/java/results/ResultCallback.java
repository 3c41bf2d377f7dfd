/*
 * The result arrives untyped, so implementations cast it before use.
 */
package results;

/** Gets an activity result (ActivityResultCallback role). */
public interface ResultCallback {
    void handleFlag(Object result);
}
