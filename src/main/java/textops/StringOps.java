package textops;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
