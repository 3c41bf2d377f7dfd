/*
 * Pairs the text with its EncoderSet; both fields are typed Object, so readers cast them back to
 * String and EncoderSet.
 */
package qrencoder;

import charsets.EncoderSet;

/** The text to put in a QR code and the charsets its byte segments may use. */
public final class QrTextEncoder {
    public final Object text;
    public final Object encoderSet;

    public QrTextEncoder(String text, EncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
