// Stand-in for AppCompat's CascadingMenuPopup.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();
}
