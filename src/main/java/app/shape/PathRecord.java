/*
 * Fixed slots for four corners and four edges plus an eight-bit flag set, all empty on creation.
 */
package app.shape;

import java.util.BitSet;

/** What ShapePathProvider drew for each corner (0-3) and edge (0-3); flags 0-7 mark parts still to record. */
public final class PathRecord {
    public final Object[] cornerOperations = new Object[4];
    public final Object[] edgeOperations = new Object[4];
    public final BitSet flags = new BitSet(8);
}
