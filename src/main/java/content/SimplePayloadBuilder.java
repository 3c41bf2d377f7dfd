/*
 * Collects clip, source, flags, link URI and extras, then copies them into one ContentPayload when
 * build is called. The link URI, extras and flags arrive through the ContentBuilder setters.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;

/** Builds a ContentPayload below API 31, where the platform has no ContentInfo. */
public final class SimplePayloadBuilder implements ContentBuilder {
    /**
     * clip and source have no setter, so callers assign these public fields directly before
     * calling build.
     */
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override public void setLinkUri(Uri uri) { linkUri = uri; }
    @Override public void setExtras(Bundle bundle) { extras = bundle; }
    @Override public void setFlags(int value) { flags = value; }

    @Override
    public ContentPayload build() {
        return new ContentPayload(clip, source, flags, linkUri, extras);
    }
}
