/*
 * A single static int holds the marker, shared by every user of the class.
 */
package parcel;

/** Marks a parcel that carries a value: a leading 1 before the written object. */
public final class ParcelCodec {
    public static int tag = 1;
}
