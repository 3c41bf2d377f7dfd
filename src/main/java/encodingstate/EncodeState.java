/*
 * Shared cursor for the Data Matrix encoders. They read chars at pos and append codewords to
 * buffer. As the output grows, they enlarge the symbol through setCodewordCount.
 */
package encodingstate;

import barcode.SymbolInfo;

/** Where a Data Matrix encoder stands in its message: read position, written codewords, chosen symbol. */
public final class EncodeState {
    public final String message;
    /** The codewords written so far (a StringBuilder, one char per codeword). */
    public final Object buffer = new StringBuilder();
    public int pos;
    /** Chars at the end of the message that the encoders leave alone. */
    public int skipAtEnd;
    /** The encodation to switch to next, -1 while none is asked (0 is ASCII). */
    public int skipCount = -1;
    public Object symbolInfo;

    public EncodeState(String message) {
        this.message = message;
    }

    public boolean hasMore() {
        // The last skipAtEnd chars count as already done. A 10-char message with skipAtEnd 2 has
        // more only while pos is below 8.
        return pos < message.length() - skipAtEnd;
    }

    public char nextChar() {
        return message.charAt(pos);
    }

    public void writeChar(char codeword) {
        ((StringBuilder) buffer).append(codeword);
    }

    /** Makes the symbol big enough for count codewords (it never shrinks here). */
    public void setCodewordCount(int count) {
        // A null symbol, as left by a backtrack, is always looked up again even when the count is
        // small.
        if (symbolInfo == null || count > ((SymbolInfo) symbolInfo).dataCapacity) {
            symbolInfo = SymbolInfo.lookup(count);
        }
    }
}
