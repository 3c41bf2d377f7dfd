package widget;

/** Marks the toolbar's menu-item click listener that an ActionMenuView hands its clicks to. */
public interface MenuItemClickListener {
}
