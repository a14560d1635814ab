// Stand-in for AppCompatDelegateImpl: holds the host, its support action bar and title, and rebuilds the bar's menu.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;

import appbar.ToolbarBar;

import compat.CompatActivity;

public class AppCompatDelegateImpl {
    public final Object mHost;
    public ActionBar mActionBar;
    /** The menu inflater, made again for a new action bar. */
    public Object mMenuInflater;
    public CharSequence mTitle;
    /** The window callback that the action bar reports to. */
    public final CompatActivity mAppCompatWindowCallback;

    public AppCompatDelegateImpl(CompatActivity activity) {
        this.mHost = activity;
        this.mAppCompatWindowCallback = activity;
        this.mTitle = activity.getTitle();
    }

    /** Makes sure the window decor is set up; a window with its own action bar gets the decor bar. */
    public void initWindowDecorActionBar() {
        if (this.mActionBar == null && ((Activity) this.mHost).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            this.mActionBar = new WindowDecorActionBar();
        }
    }

    /** Rebuilds the action bar's menu on the next frame. */
    public void invalidateOptionsMenu() {
        // Only a ToolbarBar gets its menu rebuilt here; AppCompat invalidates the window's options
        // panel for other bars.
        if (this.mActionBar instanceof ToolbarBar) {
            ToolbarBar bar = (ToolbarBar) this.mActionBar;
            bar.toolbar.removeCallbacks(bar.menuRebuild);
            bar.toolbar.postOnAnimation(bar.menuRebuild);
        }
    }
}
