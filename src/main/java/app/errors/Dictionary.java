package app.errors;

/** The dictionary a Fetcher looks words up in. */
public interface Dictionary {
}
