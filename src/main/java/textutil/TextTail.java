/*
 * Example: a builder holding "[1, " with value 2 and ']' returns "[1, 2]".
 */
package textutil;

public final class TextTail {
    private TextTail() {}

    /** Appends the last value and the closing char, and returns the text. */
    public static String appendTail(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
