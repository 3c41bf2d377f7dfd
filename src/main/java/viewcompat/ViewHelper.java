/*
 * The map holds its keys weakly, so an entry goes away once nothing else refers to its key.
 */
package viewcompat;

import java.util.WeakHashMap;

/** Per-view state kept beside views (read for class set-up by the callers). */
public final class ViewHelper {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewHelper() {}
}
