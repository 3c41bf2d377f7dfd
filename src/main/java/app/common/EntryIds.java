/*
 * Derives a per-generation string key for a WorkEntry.
 */
package app.common;

import app.workspec.WorkEntry;

/** The id that names one generation of a work entry. */
public final class EntryIds {
    public static String idOf(WorkEntry entry) {
        // Id abc with generation 2 gives abc:2.
        return entry.id + ":" + entry.generation;
    }
}
