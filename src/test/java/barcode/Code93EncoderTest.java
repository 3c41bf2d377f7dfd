/*
 * Checks Code93Encoder's per-character values and its packing of value triples into two-byte
 * codewords, in the mode given to its constructor. Mode 0 accepts text through shift sequences,
 * while mode 1 rejects a lowercase 'a'. The encode tests read the resulting bytes and positions
 * from an EncodeState.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import encodingstate.EncodeState;

import org.junit.Test;

public class Code93EncoderTest {
    /**
     * A fresh mode-0 encoder writes each character's values into one buffer, and the values are
     * returned as space-separated integers.
     */
    private static String values(String text) {
        StringBuilder sb = new StringBuilder();
        Code93Encoder encoder = new Code93Encoder(0);
        for (char c : text.toCharArray()) {
            encoder.encodeChar(c, sb);
        }
        StringBuilder out = new StringBuilder();
        for (char c : sb.toString().toCharArray()) {
            out.append((int) c).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void textValuesAndShifts() {
        // A space, a digit and a lowercase letter each take a single value: 3, 4 and 14.
        assertEquals("3 4 14", values(" 0a"));
        // Each of these five characters needs a shift value before its own value, so ten values
        // come out.
        assertEquals("0 10 1 0 1 15 2 1 2 0", values("\n!:A`"));
        // Above 127: upper shift (1, 30), then the char less 128.
        assertEquals("1 30 14", values("\u00e1"));
    }

    @Test
    public void x12WritesTriplesAndUnlatchesOnlyWhenRoomIsLeft() {
        EncodeState abc = new EncodeState("ABC");
        new Code93Encoder(1).encode(abc);
        // 1600*14 + 40*15 + 16 + 1 = 23017 = 89*256 + 233; the 3-codeword symbol leaves one free.
        assertEquals("Y\u00e9\u00fe", abc.buffer.toString());
        // skipCount stays 0 here.
        assertEquals(0, abc.skipCount);

        EncodeState filled = new EncodeState("ABCDEFg");
        new Code93Encoder(1).encode(filled);
        // Four codewords in a 5-codeword symbol, one char left: no unlatch.
        assertEquals(4, filled.buffer.toString().length());
        // pos 6 shows the two full triples were consumed and 'g' was left over.
        assertEquals(6, filled.pos);

        // In mode 1 a lowercase character is rejected outright.
        assertThrows(IllegalArgumentException.class, () -> new Code93Encoder(1).encodeChar('a', new StringBuilder()));
    }

    @Test
    public void textModeEndsWithUnlatch() {
        EncodeState state = new EncodeState("abc");
        new Code93Encoder(0).encode(state);
        // In mode 0 'a', 'b' and 'c' give the same 14, 15 and 16 that mode 1 gives for 'A', 'B'
        // and 'C', and the 254 unlatch byte follows the pair.
        int v = 1600 * 14 + 40 * 15 + 16 + 1;
        assertEquals("" + (char) (v / 256) + (char) (v % 256) + '\u00fe', state.buffer.toString());
    }
}
