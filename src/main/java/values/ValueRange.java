/*
 * The ends are untyped; ScanFragment stores Float zoom ratios here.
 */
package values;

/** A closed range of numbers. */
public final class ValueRange {
    public final Object min;
    public final Object max;

    public ValueRange(Object min, Object max) {
        this.min = min;
        this.max = max;
    }
}
