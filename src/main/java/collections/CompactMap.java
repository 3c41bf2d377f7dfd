package collections;

import java.util.HashMap;

/** A small map from menus to their wrappers. */
public final class CompactMap extends HashMap<Object, Object> {
}
