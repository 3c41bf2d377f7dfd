package collections;

import kotlin.collections.CollectionsKt;

public final class Joining {
    // The mask marks the arguments left at their defaults, as Kotlin's joinToString$default reads it.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString$default(items, separator, prefix, postfix, 0, null, null, mask, null);
    }
}
