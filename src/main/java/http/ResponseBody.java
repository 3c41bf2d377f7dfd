/*
 * Holds the whole body as bytes. string decodes them as UTF-8 again on every call.
 */
package http;

import java.nio.charset.StandardCharsets;

/** The fully read body of a response. */
public final class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
