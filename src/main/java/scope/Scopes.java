package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // The mask marks the arguments left at their defaults, as Kotlin's launch$default reads it.
    public static void launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        BuildersKt.launch$default(scope, context, null, block, mask, null);
    }
}
