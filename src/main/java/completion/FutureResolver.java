package completion;

/** Stores or hands on the completer of a new future; returns a tag naming the future. */
public interface FutureResolver {
    Object completeFuture(ResultCompleter completer);
}
