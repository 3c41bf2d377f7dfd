/*
 * Node in a chain of QR encoding segments that keeps a running bit count. Each Segment starts from
 * previous.bitLength and adds the cost of its own characters. It also adds a 4-bit mode indicator
 * and character-count field when the chain starts, the mode changes, or an ECI is needed. count is
 * the charset encoder index, copied from previous unless this segment is BYTE or first.
 */
package app.encoding;

import charsets.EncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import qrencoder.QrTextEncoder;

public final class Segment {

  public final Mode mode;
  public final int start;
  public final int length;
  public final Segment previous;
  public final int count;
  public final int bitLength;

  public Segment(
      final QrTextEncoder data,
      final Mode mode,
      final int start,
      final int count,
      final int length,
      final Segment previous,
      final Version version) {
    this.mode = mode;
    this.start = start;
    if (mode == Mode.BYTE || previous == null) {
      this.count = count;
    } else {
      this.count = previous.count;
    }
    this.length = length;
    this.previous = previous;

    int bitLength;
    if (previous != null) {
      bitLength = previous.bitLength;
    } else {
      bitLength = 0;
    }

    // For a first BYTE segment, any index other than 0 needs an ECI. Otherwise an ECI is needed
    // when the index differs from previous, which only BYTE segments can cause because other modes
    // copy it.
    final boolean needECI =
        mode == Mode.BYTE && previous == null
            ? count != 0
            : (previous != null && this.count != previous.count);

    if (previous == null
        || mode != previous.mode
        || needECI) {
      // For example, BYTE in versions 1 to 9 adds 4 + 8 = 12 header bits.
      bitLength += 4 + mode.getCharacterCountBits(version);
    }

    // cases follow the declaration order of the mode enum
    switch (mode.ordinal()) {
      // NUMERIC: 1, 2 or 3 digits cost 4, 7 or 10 bits, and any other length also counts as 10.
      case 1:
        bitLength += length != 1 ? (length == 2 ? 7 : 10) : 4;
        break;

      case 2:
        // ALPHANUMERIC: a pair costs 11 bits and a single character costs 6.
        bitLength += length != 1 ? 11 : 6;
        break;

      // BYTE: 8 bits per byte of the substring in the segment's charset, plus 12 when an ECI is
      // needed. For example, "é" is 2 bytes in UTF-8, so it costs 16 bits.
      case 4:
        final EncoderSet encoderSet = (EncoderSet) data.encoderSet;
        bitLength +=
            8
                * ((String) data.text).substring(start, length + start)
                    .getBytes(encoderSet.encoders[count].charset()).length
                + (needECI ? 12 : 0);
        break;

      // KANJI adds a fixed 13 bits whatever the length. Modes without a case add nothing.
      case 6:
        bitLength += 13;
        break;
    }
    this.bitLength = bitLength;
  }
}
