// Stand-in for AppCompat's cascading popup entry: a menu that is showing.
package menu;

public class ShownMenu {
    public MenuModel menu;
}
