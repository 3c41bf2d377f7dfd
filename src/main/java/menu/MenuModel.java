package menu;

import android.view.Menu;

/** A menu built by the app's own toolbar and popups (the part they see beyond Menu is identity). */
public interface MenuModel extends Menu {
}
