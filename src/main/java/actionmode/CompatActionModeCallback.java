/*
 * Lifecycle callbacks for a CompatActionMode. Create receives a MenuModel, while prepare and item
 * clicks use the framework Menu and MenuItem types.
 */
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuModel;

public interface CompatActionModeCallback {
    boolean onCreateActionMode(CompatActionMode mode, MenuModel menu);

    boolean onPrepareActionMode(CompatActionMode mode, Menu menu);

    boolean onActionItemClicked(CompatActionMode mode, MenuItem item);

    void onDestroyActionMode(CompatActionMode mode);
}
