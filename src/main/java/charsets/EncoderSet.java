package charsets;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/** The charsets a QR text may be encoded with, by index; index 0 is the default one. */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(Charset... charsets) {
        encoders = new CharsetEncoder[charsets.length];
        for (int i = 0; i < charsets.length; i++) {
            encoders[i] = charsets[i].newEncoder();
        }
    }
}
