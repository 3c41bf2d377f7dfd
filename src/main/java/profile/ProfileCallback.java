/*
 * Two notifications: a result with an int code and a serializable extra, and the end of
 * compression.
 */
package profile;

import java.io.Serializable;

public interface ProfileCallback {
    void onResultReceived(int result, Serializable extra);

    void onProfileCompressed();
}
