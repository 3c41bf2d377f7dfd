package fetch;

/** What a Fetcher found for a sentence. */
public class FetchResult {
}
