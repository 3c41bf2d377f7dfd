/*
 * Adapts the app's CompatActionMode to the framework ActionMode type by passing each call
 * one-to-one to the wrapped instance. CompatActionMode only takes text, so the resource-id
 * overloads first turn ids into strings through the stored context.
 */
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** Shows a CompatActionMode as a framework ActionMode; every call goes to the wrapped mode. */
public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final CompatActionMode wrappedMode;

    /**
     * Both arguments are stored as given. A null mode fails only at the first call that is passed
     * on.
     */
    public ActionModeWrapper(Context context, CompatActionMode mode) {
        this.context = context;
        this.wrappedMode = mode;
    }

    @Override public void setTitle(CharSequence title) { wrappedMode.setTitle(title); }
    /**
     * The string is looked up in the wrapper's context, so the id must exist in that context's
     * resources or getString throws.
     */
    @Override public void setTitle(int resId) { wrappedMode.setTitle(context.getString(resId)); }
    @Override public void setSubtitle(CharSequence subtitle) { wrappedMode.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { wrappedMode.setSubtitle(context.getString(resId)); }
    @Override public void setCustomView(View view) { wrappedMode.setCustomView(view); }
    @Override public void invalidate() { wrappedMode.invalidate(); }
    @Override public void finish() { wrappedMode.finish(); }
    @Override public Menu getMenu() { return wrappedMode.getMenu(); }
    @Override public CharSequence getTitle() { return wrappedMode.getTitle(); }
    @Override public CharSequence getSubtitle() { return wrappedMode.getSubtitle(); }
    @Override public View getCustomView() { return wrappedMode.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return wrappedMode.getMenuInflater(); }
}
