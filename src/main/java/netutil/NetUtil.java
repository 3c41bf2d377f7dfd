/*
 * BYTE_ARRAY has length zero, so a single shared instance has no elements anyone can change.
 */
package netutil;

/** Shared constants of the http client. */
public final class NetUtil {
    public static final byte[] BYTE_ARRAY = new byte[0];
    public static final String CLIENT_NAME = "HttpClient";
}
