/*
 * Callback with one method for a result and one for an error.
 */
package futures;

/** Told how a future ended (FutureCallback role). */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
