/*
 * An ObservableFuture that carries the completer that settles it, so later steps can be chained
 * on.
 */
package futures;

import async.ObservableFuture;
import completion.ResultCompleter;

/** A future that later steps are chained on; its completer may be set once. */
public final class FutureChain extends ObservableFuture {
    public ResultCompleter completer;
}
