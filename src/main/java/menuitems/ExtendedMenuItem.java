package menuitems;

import android.view.MenuItem;

/** An item of a MenuModel. */
public interface ExtendedMenuItem extends MenuItem {
}
