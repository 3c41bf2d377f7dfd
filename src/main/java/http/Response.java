/*
 * Holds the status code, reason message and body of one finished request.
 */
package http;

/** Status and body of one answered request. */
public final class Response {
    public final int code;
    public final String message;
    public final ResponseBody body;

    public Response(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        // Only 2xx codes count as success: 200 and 299 pass, while 199 and 300 do not.
        return code >= 200 && code < 300;
    }
}
