/*
 * Sends a ContentPayload to a view's platform content receiver and turns whatever the view leaves
 * unused back into a payload.
 */
package content;

import android.view.ContentInfo;
import android.view.View;

import viewcompat.ContentPayload;

public final class ViewContent {
    private ViewContent() {}

    /**
     * Offers the payload to the view and returns what it did not take (null when all was taken). A
     * payload without platform content (built below API 31) is returned whole.
     */
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (payload.platform == null) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.platform);
        if (rest == null) {
            return null;
        }
        // If the view returns the same ContentInfo object, the original payload comes back
        // unchanged. A different remainder means part of the content was used, and only that
        // remainder is wrapped in a new payload.
        return rest == payload.platform ? payload : new ContentPayload(new PlatformContent(rest));
    }
}
