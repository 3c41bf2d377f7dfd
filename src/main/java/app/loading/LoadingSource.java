package app.loading;

import app.sources.ValueSource;

/** A ValueSource still loading, which a delayed timeout guard may give up on. */
public interface LoadingSource extends ValueSource {
}
