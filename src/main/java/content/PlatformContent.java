/*
 * Holds one platform ContentInfo, which ViewContent hands to View.performReceiveContent and
 * rebuilds from whatever the view leaves unused.
 */
package content;

import android.view.ContentInfo;

/** A platform ContentInfo (API 31+) inside a ContentPayload. */
public final class PlatformContent {
    public final ContentInfo info;

    public PlatformContent(ContentInfo info) {
        this.info = info;
    }
}
