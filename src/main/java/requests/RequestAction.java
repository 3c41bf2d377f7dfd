/*
 * Command form: each implementation chooses which listener method receives the state.
 */
package requests;

/** Delivers one kind of event about a capture request to a listener. */
public interface RequestAction {
    void invokeRequest(RequestListener listener, RequestState state);
}
