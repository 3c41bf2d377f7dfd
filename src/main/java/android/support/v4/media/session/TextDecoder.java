/*
 * A static entry point that passes text and key straight to a_2.m.
 */
package android.support.v4.media.session;

public final class TextDecoder {
    public static String decode(String text, String key) {
        return a_2.m(text, key);
    }
}
