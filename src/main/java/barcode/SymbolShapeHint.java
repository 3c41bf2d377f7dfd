package barcode;

public enum SymbolShapeHint {
  FORCE_NONE,
  FORCE_SQUARE,
  FORCE_RECTANGLE
}
