/*
 * Thin wrappers over kotlinx coroutines: create builds a scope from a context, and launch starts a
 * coroutine with the default start mode.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Scopes {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // Bit 1 of the mask leaves the context at its default, as Kotlin's launch$default reads it.
    public static void launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 launches with the empty context, so the coroutine runs with only the
        // scope's context; mask 0 adds the given context.
        BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
