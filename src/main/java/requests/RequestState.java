/*
 * The request is kept as a final untyped reference, so listeners cast it themselves.
 */
package requests;

/** Where a capture request stands, as told to its listeners. */
public final class RequestState {
    public final Object request;

    public RequestState(Object request) {
        this.request = request;
    }
}
