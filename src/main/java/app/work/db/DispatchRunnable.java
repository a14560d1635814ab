/*
 * The order of steps matters: the earlier menu is closed before the submenu is opened. A null
 * nextMenu skips the close step. For an item that is disabled or has no submenu, run only performs
 * the close.
 */
package app.work.db;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.ShownMenu;

/**
 * The submenu hover action: the menu shown after the hovered one closes, then a hovered item with a
 * submenu opens it.
 */
public class DispatchRunnable implements Runnable {
    final ShownMenu nextMenu;
    final MenuItemModel item;
    final MenuModel menu;

    public DispatchRunnable(WorkDbHelper helper, ShownMenu nextMenu, MenuItemModel item, MenuModel menu, int kind) {
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (this.nextMenu != null) {
            this.nextMenu.menu.close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performIdentifierAction(this.item.getItemId(), 4);
        }
    }
}
