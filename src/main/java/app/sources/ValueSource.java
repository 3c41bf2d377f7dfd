package app.sources;

/** A source of one value that arrives later. */
public interface ValueSource {
}
