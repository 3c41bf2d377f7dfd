/*
 * An ObservableFuture of a list that keeps its own completer.
 */
package futures;

import async.ObservableFuture;
import completion.ResultCompleter;

/** The future of a list of results; its completer may be set once. */
public final class ListFuture extends ObservableFuture {
    public ResultCompleter completer;
}
