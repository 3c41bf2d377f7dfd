package app.errors;

import fetch.FetchResult;

import java.util.Map;

public interface Fetcher {
  /**
   * fetchOpts is a raw Map, so its keys and values go unchecked.
   */
  public FetchResult fetch(final String jaSentence, final Dictionary dictionary, final int maxLookUpKeyLength, final int maxReadLength, final Map fetchOpts) throws FetchException;
}
