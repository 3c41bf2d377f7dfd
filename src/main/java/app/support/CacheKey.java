/*
 * Immutable key made of a long range and a text label, with value equality over all three fields
 * so that it can be used in hash-based collections. The constructor takes the label between the
 * two bounds.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final long rangeStart;
    public final long rangeEnd;
    public final String label;

    public CacheKey(long rangeStart, String label, long rangeEnd) {
        // A null label is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(label, android.support.v4.media.session.a_2.m("pox6igxFdQ==\n", "xeMU/mkrATQ=\n"));
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        // The two bounds are compared before the label because the long comparisons are cheaper.
        if (rangeStart != other.rangeStart) {
            return false;
        }
        if (rangeEnd != other.rangeEnd) {
            return false;
        }
        return Intrinsics.areEqual(label, other.label);
    }

    @Override
    public final int hashCode() {
        long start = rangeStart;
        long end = rangeEnd;
        // Each long is folded to an int by XOR of its high and low halves. The result is label
        // hash + (startHash * 31 + endHash) * 31, so start=1 and end=2 give label hash + 1023.
        return label.hashCode() + (((int) (start ^ (start >>> 32))) * 31 + ((int) (end ^ (end >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        // TextTail.appendTail adds the label and then a closing ')' to the builder's bounds text.
        return textutil.TextTail.appendTail(new StringBuilder().append(android.support.v4.media.session.a_2.m("UcB8+liPTg==\n", "E6kG0jHrc4o=\n")).append(rangeStart).append(android.support.v4.media.session.a_2.m("QpMKj0CBFg==\n", "brN+5i3kK4k=\n")).append(rangeEnd).append(android.support.v4.media.session.a_2.m("UjiwIhDSdfsKJQ==\n", "fhjTTX6mEJU=\n")), label, ')');
    }
}
