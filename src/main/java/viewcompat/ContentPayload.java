/*
 * The fields can be filled in two ways. The first copies clip, source, flags, link and extras out
 * of a platform ContentInfo. The second takes the values directly and leaves platform null.
 * Readers can use the fields the same way on every API level and check platform only when they
 * need the wrapped object.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import content.PlatformContent;

/** Content offered to a view (a clip and where it came from); platform is set when built on API 31+. */
public final class ContentPayload {
    public final ContentInfo platform;
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentPayload(PlatformContent content) {
        ContentInfo info = content.info;
        this.platform = info;
        this.clip = info.getClip();
        this.source = info.getSource();
        this.flags = info.getFlags();
        this.linkUri = info.getLinkUri();
        this.extras = info.getExtras();
    }

    public ContentPayload(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
        this.platform = null;
        this.clip = clip;
        this.source = source;
        this.flags = flags;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
