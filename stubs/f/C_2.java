// Stand-in for AppCompatDelegate: holds the host, its support action bar and title, and rebuilds the bar's menu.
package f;

import android.app.Activity;
import android.view.Window;

import app.dispatch.TaskRunner;

import appbar.ToolbarBar;

import compat.CompatActivity;

public class C_2 {
    public final Object n;
    public b2.a_2 s;
    /** The menu inflater, made again for a new action bar. */
    public Object t;
    public CharSequence u;
    /** The window callback that the action bar reports to. */
    public final CompatActivity q;

    public C_2(CompatActivity activity) {
        this.n = activity;
        this.q = activity;
        this.u = activity.getTitle();
    }

    /** Makes sure the window decor is set up; a window with its own action bar gets the decor bar. */
    public void A() {
        if (this.s == null && ((Activity) this.n).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            this.s = new O_2();
        }
    }

    /** Rebuilds the action bar's menu on the next frame. */
    public void a() {
        if (this.s instanceof ToolbarBar) {
            ToolbarBar bar = (ToolbarBar) this.s;
            bar.toolbar.removeCallbacks(bar.menuRebuild);
            bar.toolbar.postOnAnimation(bar.menuRebuild);
        }
    }
}
