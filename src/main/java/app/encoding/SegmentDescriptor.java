/*
 * Describes one segment of a SegmentList's text: its mode, start, length and charset encoder
 * index. The text and encoder set are read through the list's QrTextEncoder. getByteLength gives
 * the encoded size of BYTE segments and the character length for every other mode. toString
 * renders a short readable form.
 */
package app.encoding;

import charsets.EncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import qrencoder.QrTextEncoder;
import segments.SegmentList;

public final class SegmentDescriptor {

  /**
   * list this segment belongs to
   */
  public final SegmentList data;

  /**
   * mode of this segment
   */
  public final Mode mode;

  /**
   * start index of segment within the overall message represented by data
   */
  public final int start;

  /**
   * index of the charset encoder used for this segment
   */
  public final int index;

  /**
   * character length of this segment
   */
  public final int length;

  public SegmentDescriptor(final SegmentList data, final Mode mode, final int start, final int index, final int length) {

    this.data = data;
    this.mode = mode;
    this.start = start;
    this.index = index;
    this.length = length;
  }

  public final int getByteLength() {

    // Only BYTE is measured in bytes. For example, "aé" is 3 bytes in UTF-8 but counts as length 2
    // in any other mode.
    if (mode == Mode.BYTE) {
      QrTextEncoder encoder = (QrTextEncoder) data.encoder;
      EncoderSet encoderSet = (EncoderSet) encoder.encoderSet;
      // index must be a valid encoder index and start to start + length must lie inside the text;
      // otherwise the array access or substring throws.
      return ((String) encoder.text).substring(start, length + start)
          .getBytes(encoderSet.encoders[index].charset()).length;
    }
    return length;
  }

  @Override
  public final String toString() {

    StringBuilder result = new StringBuilder();

    result.append(mode).append('(');
    // ECI segments print the charset's display name for their index, for example ECI(UTF-8).
    if (mode == Mode.ECI) {
      result.append(((EncoderSet) ((QrTextEncoder) data.encoder).encoderSet).encoders[index].charset().displayName());
    } else {
      String rawSegment = ((String) ((QrTextEncoder) data.encoder).text).substring(start, start + length);
      StringBuilder stringSegment = new StringBuilder();
      for (int i = 0; i < rawSegment.length(); i++) {
        char ch = rawSegment.charAt(i);
        // Only printable ASCII from space to tilde is kept and every other character becomes '.'.
        // For example, "a\nb" in BYTE mode prints BYTE(a.b).
        if (ch >= ' ' && ch <= '~') {
          stringSegment.append(ch);
        } else {
          stringSegment.append('.');
        }
      }
      result.append(stringSegment.toString());
    }

    result.append(')');

    return result.toString();
  }
}
