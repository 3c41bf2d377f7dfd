/*
 * The setters fill optional fields and build() then produces the payload, so set every field
 * before calling build().
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Builds a ContentPayload: MultiTypeHolder (type 28) on API 31+, content.SimplePayloadBuilder below. */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentPayload build();
}
