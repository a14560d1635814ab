// Stand-in for AppCompat's MenuItemImpl.
package menu;

public abstract class MenuItemModel implements android.view.MenuItem {
}
