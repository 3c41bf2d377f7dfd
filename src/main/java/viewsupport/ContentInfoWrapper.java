package viewsupport;

import inputcontent.ContentInfoImpl;

/** Content an IME commits, as d_2.onCommitContent receives it. */
public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
