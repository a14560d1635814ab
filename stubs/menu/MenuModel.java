// Stand-in for AppCompat's MenuBuilder.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public abstract MenuModel getRootMenu();

    public abstract void close(boolean closeAllMenus);

    public abstract void stopDispatching();

    public abstract void startDispatching();
}
