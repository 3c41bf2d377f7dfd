/*
 * Three callbacks about one capture request, each handed a RequestState.
 */
package requests;

public interface RequestListener {
    void onEvent(RequestState state);

    void onResult(RequestState state);

    void onUpdate(RequestState state);
}
