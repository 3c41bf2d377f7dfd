/*
 * Declares the action-mode operations that a concrete toolbar mode must implement: title,
 * subtitle, custom view, menu and inflater access, plus invalidate and finish. Its setters accept
 * only text, so resource ids must be resolved before they reach it.
 */
package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** An action mode as the app's own toolbar runs it; ActionModeWrapper shows it to framework callbacks. */
public abstract class CompatActionMode {
    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
