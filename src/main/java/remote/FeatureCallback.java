/*
 * Receives one on-or-off answer for a feature as a boolean.
 */
package remote;

public interface FeatureCallback {
    void onToggle(boolean enabled);
}
