/*
 * Sorts objects as ErrorReport by their timestamp.
 */
package ordering;

import errors.ErrorReport;

import java.util.Comparator;

/** Mode 4 (the one built) orders error reports newest first. */
public final class ModeComparator implements Comparator<Object> {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        // Comparing second before first gives descending order: with timestamps 5 and 9, 9 comes
        // first. Any other type throws ClassCastException.
        return Long.compare(((ErrorReport) second).timestamp, ((ErrorReport) first).timestamp);
    }
}
