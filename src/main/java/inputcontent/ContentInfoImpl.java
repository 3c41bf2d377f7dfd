/*
 * Passes each accessor straight to the wrapped InputContentInfo. unwrap returns that platform
 * object itself.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The platform InputContentInfo an IME commits (API 25+). */
public final class ContentInfoImpl {
    public final InputContentInfo info;

    public ContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    public Uri contentUri() { return info.getContentUri(); }
    public ClipDescription getDescription() { return info.getDescription(); }
    public Uri linkUri() { return info.getLinkUri(); }
    /**
     * Delegates to the platform method, which requests temporary read access to the content URI.
     */
    public void requestPermission() { info.requestPermission(); }
    public Object unwrap() { return info; }
}
