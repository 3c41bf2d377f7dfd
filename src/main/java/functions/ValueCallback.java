/*
 * A single-method callback that passes on one optional string.
 */
package functions;

/** Receives one text value, or null when there is none. */
public interface ValueCallback {
    void invoke(String value);
}
