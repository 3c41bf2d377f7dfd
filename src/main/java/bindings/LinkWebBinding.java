package bindings;

import android.webkit.WebView;
import android.widget.ImageView;

/** The views of activity_link_web. */
public final class LinkWebBinding {
    public ImageView back;
    public WebView webView;
}
