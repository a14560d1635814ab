// Stand-in for the AppCompat Toolbar, handing on to the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.z_2;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import widget.OverflowPresenter;

public class Toolbar extends android.widget.Toolbar {
    public MenuCallback S;
    public final MenuView e_3 = new MenuView();
    public final MenuHost K = new MenuHost();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOverflowShowing() { return isOverflowMenuShowing(); }

    /**
     * Ignored here; AppCompat's Toolbar registers a back callback that collapses an expanded
     * action view.
     */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }

    public static class MenuView {
        public OverflowPresenter x;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<z_2> c = new CopyOnWriteArrayList<>();
    }
}
