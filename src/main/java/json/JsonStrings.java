package json;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonStrings {

    /**
     * Indexed by character code up to 92, the backslash; a null entry means the character is
     * written as is.
     */
    public static final String[] ESCAPES;

    // 1 marks a unicode escape, any other non-zero value is the character written after the backslash
    public static final byte[] ESCAPE_CODES;

    static {
        String[] strings = new String[93];
        int i = 0;
        for (int c = 0; c < 32; c++) {
            strings[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        ESCAPES = strings;
        byte[] codes = new byte[93];
        for (; i < 32; i++) {
            codes[i] = 1;
        }
        codes[34] = 34;
        codes[92] = 92;
        codes[9] = 116;
        codes[8] = 98;
        codes[10] = 110;
        codes[13] = 114;
        codes[12] = 102;
        ESCAPE_CODES = codes;
    }

    public static final void appendQuoted(StringBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('\"');
        int length = value.length();
        int start = 0;
        // Unescaped runs are appended in bulk: for "a\tb" it appends "a", then \t, and then "b"
        // after the loop.
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            String[] escapes = ESCAPES;
            if (ch < escapes.length && escapes[ch] != null) {
                builder.append(value, start, index);
                builder.append(escapes[ch]);
                start = index + 1;
            }
        }
        // start stays 0 only when nothing was escaped, so the whole value is appended in one call.
        if (start != 0) {
            builder.append(value, start, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    // Lowest four bits as a lower-case hex digit
    public static final char hexDigit(int value) {
        int digit = value & 0xf;
        // Example: 5 becomes 53, the char '5', and 10 becomes 97, the char 'a'.
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }
}
