/*
 * Adapter observer hook: every onChanged call asks the handler to rebuild its accessibility
 * actions, so the page actions follow the adapter's current data.
 */
package pager;

import app.support.ZoomCallbackHandler;

/** Watches the pager's adapter: any change of its data refreshes the page actions (mode 1). */
public final class PagerCallback {
    public final ZoomCallbackHandler handler;
    public final int mode;

    public PagerCallback(ZoomCallbackHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    public void onChanged() {
        handler.updateAccessibilityActions();
    }
}
