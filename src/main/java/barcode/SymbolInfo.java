package barcode;

/** A Data Matrix symbol size, by the number of data codewords it holds. */
public final class SymbolInfo {
    public final int dataCapacity;

    public SymbolInfo(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }

    /** The smallest symbol holding count codewords; throws IllegalArgumentException past the largest. */
    public static SymbolInfo lookup(int count) {
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(count).getDataCapacity());
    }
}
