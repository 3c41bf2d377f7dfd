package widget;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry entry);

    void onHoverExit(MenuModel menu, MenuEntry entry);
}
