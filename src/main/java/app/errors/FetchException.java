/*
 * Checked exception carrying only a message, so callers must handle or declare it.
 */
package app.errors;

/** A look-up a Fetcher could not complete. */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
