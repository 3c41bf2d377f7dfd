package barcode;

public final class EncoderUtils {
    private EncoderUtils() {}

    /** How many of the next max chars from start X12 can take, stopping at the first it cannot. */
    public static int countChars(CharSequence message, int start, int max) {
        int n = 0;
        while (n < max && start + n < message.length()) {
            char c = message.charAt(start + n);
            if (!(c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z'))) {
                break;
            }
            n++;
        }
        return n;
    }

    public static void reportInvalidChar(char c) {
        throw new IllegalArgumentException(String.format("Illegal character: %c (0x%04X)", c, (int) c));
    }
}
