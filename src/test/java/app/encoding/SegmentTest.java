/*
 * Checks that a Segment's bitLength is a running total along a chain of segments, where each
 * Segment takes the previous one and adds a mode header only when the mode changes. It also checks
 * that SegmentDescriptor reports byte lengths and a printable form. The chain has to be built in
 * order from a null start, because each bitLength builds on its predecessor's.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import charsets.EncoderSet;
import qrencoder.QrTextEncoder;
import segments.SegmentList;

public class SegmentTest {
    private final Version v1 = Version.getVersionForNumber(1);

    @Test
    public void bitLengthRunsOnWithHeadersOnlyOnChanges() {
        QrTextEncoder text = new QrTextEncoder("12345aa\u20ac", new EncoderSet(StandardCharsets.ISO_8859_1, StandardCharsets.UTF_8));
        Segment first = new Segment(text, Mode.NUMERIC, 0, 0, 3, null, v1);
        // The first numeric segment of three digits costs a 4-bit mode header, a 10-bit count
        // field at version 1, and 10 bits for the three digits.
        assertEquals(4 + 10 + 10, first.bitLength);
        // Same mode, length 2 adds 7 and no header.
        Segment second = new Segment(text, Mode.NUMERIC, 3, 0, 2, first, v1);
        assertEquals(31, second.bitLength);
        // 3 chars encoding to 5 bytes with an ECI switch: header 4 + 8, then 40 + 12.
        Segment bytes = new Segment(text, Mode.BYTE, 5, 1, 3, second, v1);
        assertEquals(31 + 12 + 52, bytes.bitLength);
        Segment kanji = new Segment(text, Mode.KANJI, 0, 0, 1, bytes, v1);
        // Switching to KANJI adds a 4-bit header and an 8-bit count at version 1, then 13 bits for
        // the single character, on top of the byte segment's total.
        assertEquals(bytes.bitLength + 4 + 8 + 13, kanji.bitLength);
        assertEquals(1, kanji.count);
    }

    @Test
    public void descriptorLengthAndText() {
        SegmentList list = new SegmentList(new QrTextEncoder("a\nb\u20ac", new EncoderSet(StandardCharsets.ISO_8859_1, StandardCharsets.UTF_8)));
        // "a\nb€" is four chars, and both the newline and the euro sign print as dots in the
        // descriptor text.
        assertEquals("BYTE(a.b.)", new SegmentDescriptor(list, Mode.BYTE, 0, 1, 4).toString());
        // With encoder index 1 (UTF-8) the euro sign takes 3 bytes, so the byte length is 1 + 1 +
        // 1 + 3 = 6, while ALPHANUMERIC counts one per char and gives 4.
        assertEquals(6, new SegmentDescriptor(list, Mode.BYTE, 0, 1, 4).getByteLength());
        assertEquals(4, new SegmentDescriptor(list, Mode.ALPHANUMERIC, 0, 1, 4).getByteLength());
        // An ECI descriptor prints the name of the charset at encoder index 1.
        assertEquals("ECI(UTF-8)", new SegmentDescriptor(list, Mode.ECI, 0, 1, 0).toString());
    }
}
