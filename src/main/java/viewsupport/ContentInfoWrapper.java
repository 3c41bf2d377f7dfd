/*
 * Stores the given ContentInfoImpl typed as Object, so readers must cast it back.
 */
package viewsupport;

import inputcontent.ContentInfoImpl;

/** Content an IME commits, as ForwardingAdapter.onCommitContent receives it. */
public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
