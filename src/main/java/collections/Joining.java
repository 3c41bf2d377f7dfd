package collections;

import kotlin.collections.CollectionsKt;

public final class Joining {
    // The mask marks the arguments left at their defaults, as Kotlin's joinToString$default reads it.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
