// Stand-in for AppCompat's ActionMenuPresenter.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public MenuModel menu;

    public boolean isOverflowShowing() {
        // Always false here, while AppCompat's ActionMenuPresenter reports whether its overflow
        // popup is showing.
        return false;
    }
}
