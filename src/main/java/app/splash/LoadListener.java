/*
 * Single-method listener that receives a url string on click.
 */
package app.splash;

/** Told when the splash ad view is clicked. */
public interface LoadListener {
  void onClick(String url);
}
