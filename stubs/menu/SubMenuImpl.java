// Stand-in for AppCompat's SubMenuBuilder.
package menu;

public abstract class SubMenuImpl extends MenuModel {
    public MenuModel parentMenu;
    public MenuItemModel item;
}
