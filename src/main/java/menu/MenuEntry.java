package menu;

import android.view.MenuItem;

/** An item of a cascading popup menu, possibly opening a submenu. */
public interface MenuEntry extends MenuItem {
}
