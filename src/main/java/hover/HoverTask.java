/*
 * Delayed runnable for hovering over a menu. It closes the popup that follows the hovered one,
 * then opens the hovered entry's own submenu without closing the menu.
 */
package hover;

import android.view.Menu;

import app.splash.MultiTypeHolder;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

/** Runs after the hover delay: closes the submenu shown after the hovered menu and opens the entry's own submenu. */
public final class HoverTask implements Runnable {
    public final MultiTypeHolder owner;
    public final PopupInfo next;
    public final MenuEntry entry;
    public final MenuModel menu;

    public HoverTask(MultiTypeHolder owner, PopupInfo next, MenuEntry entry, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.entry = entry;
        this.menu = menu;
    }

    @Override
    public void run() {
        // When no popup follows, next is null and nothing is closed.
        if (next != null) {
            next.menu.close();
        }
        // A disabled entry, or one without a submenu, only closes the later popup.
        if (entry.isEnabled() && entry.hasSubMenu()) {
            // FLAG_PERFORM_NO_CLOSE keeps the parent menu open while the submenu opens.
            menu.performIdentifierAction(entry.getItemId(), Menu.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
