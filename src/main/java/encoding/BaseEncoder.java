/*
 * Runs C40-style encodation over the shared EncodeState. encode reads chars, lets the subclass
 * turn each one into values, and keeps the symbol sized for the codewords so far. At the end of
 * the message it backtracks chars until the leftover values fit the free codewords. finishEncoding
 * then packs triples into codeword pairs and decides whether to write an unlatch.
 */
package encoding;

import barcode.SymbolInfo;
import encodingstate.EncodeState;

/**
 * C40-style Data Matrix encodation: each char becomes one or more values below 40, and every three
 * values are packed into two codewords. Subclasses give the char values.
 */
public abstract class BaseEncoder {
    public final int id;

    protected BaseEncoder(int id) {
        this.id = id;
    }

    /**
     * Appends c's values to sb and returns how many were appended. encode relies on that count to
     * delete exactly those values when it backtracks.
     */
    public abstract int encodeChar(char c, StringBuilder sb);

    public abstract int maxCharLength();

    public void encode(EncodeState context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMore()) {
            char c = context.nextChar();
            context.pos++;
            int lastCharSize = encodeChar(c, buffer);
            // Each full triple costs two codewords. For example, 7 buffered values add 7/3*2 = 4
            // codewords to those already written.
            int words = ((StringBuilder) context.buffer).length() + buffer.length() / 3 * 2;
            context.setCodewordCount(words);
            int available = ((SymbolInfo) context.symbolInfo).dataCapacity - words;
            if (!context.hasMore()) {
                // A last triple holding a single value wastes space: the last chars go back to the
                // message, for the next encodation to write.
                StringBuilder removed = new StringBuilder();
                // A leftover pair of values may stay only when exactly two codewords are free.
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrack(context, buffer, removed, lastCharSize);
                }
                // A lone leftover value may stay only if exactly one codeword is free and the last
                // char produced at most three values.
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrack(context, buffer, removed, lastCharSize);
                }
                break;
            }
        }
        finishEncoding(context, buffer);
    }

    /**
     * Clearing symbolInfo makes the next setCodewordCount pick a symbol again. The returned size
     * comes from encoding the char now at pos into removed rather than into buffer.
     */
    private int backtrack(EncodeState context, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        buffer.delete(buffer.length() - lastCharSize, buffer.length());
        context.pos--;
        context.symbolInfo = null;
        return encodeChar(context.nextChar(), removed);
    }

    /** Writes the first three values of buffer as two codewords and removes them. */
    public void flushBuffer(EncodeState context, StringBuilder buffer) {
        // Three values below 40 give at most 1600*39+40*39+39+1 = 64000, which fits in two bytes.
        // Values 1, 2, 3 give 1684, written as the codewords 6 and 148.
        int v = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        context.writeChar((char) (v / 256));
        context.writeChar((char) (v % 256));
        buffer.delete(0, 3);
    }

    /** Writes what is left, pads a pair with a shift value, and unlatches (254) unless the symbol is full. */
    public void finishEncoding(EncodeState context, StringBuilder buffer) {
        int words = ((StringBuilder) context.buffer).length() + buffer.length() / 3 * 2;
        int rest = buffer.length() % 3;
        context.setCodewordCount(words);
        int available = ((SymbolInfo) context.symbolInfo).dataCapacity - words;
        if (rest == 1 && available != 1) {
            throw new IllegalStateException("Unexpected case");
        }
        if (rest == 2) {
            // Padding with value 0 turns the pair into a full triple, which still costs two
            // codewords.
            buffer.append('\0');
        }
        while (buffer.length() >= 3) {
            flushBuffer(context, buffer);
        }
        if (rest == 1) {
            // The single value left is written by the next encodation as a plain char.
            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
            context.pos--;
        } else if (context.hasMore() || rest == 0 && available > 0) {
            // An unlatch is written when input remains, or when the values ended on a whole triple
            // and the symbol still has free codewords.
            context.writeChar('\u00fe');
        }
        // 0 asks for ASCII encodation next.
        context.skipCount = 0;
    }
}
