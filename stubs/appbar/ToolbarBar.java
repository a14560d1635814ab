// Stand-in for AppCompat's ToolbarActionBar: a Toolbar acting as the action bar, reporting to the window callback.
package appbar;

import android.content.res.TypedArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.dispatch.TaskRunner;
import app.work.db.WorkDbHelper;

public class ToolbarBar extends ActionBar {
    public final Toolbar toolbar;
    public final ToolbarBar decor = this;
    public final Window.Callback windowCallback;
    /** The menu callback handed to the delegate's window callback. */
    public final WorkDbHelper mMenuCallback = new WorkDbHelper(this, 18);
    public final TaskRunner menuRebuild = new TaskRunner(this, 21);
    private boolean showHomeAsUp;

    public ToolbarBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.windowCallback = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(0, item));
        MenuItem home = new PopupMenu(toolbar.getContext(), toolbar).getMenu().add(0, android.R.id.home, 0, title);
        toolbar.setNavigationOnClickListener(view -> callback.onMenuItemSelected(0, home));
    }

    public Menu getMenu() {
        return this.toolbar.getMenu();
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // Only records the flag until applyDisplayOptions runs, while the library's
        // ToolbarActionBar updates the toolbar at once.
        this.showHomeAsUp = showHomeAsUp;
    }

    @Override
    public void applyDisplayOptions() {
        TypedArray up = this.toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        this.toolbar.setNavigationIcon(this.showHomeAsUp ? up.getDrawable(0) : null);
        up.recycle();
    }

    @Override
    public void onDestroy() {
        this.toolbar.removeCallbacks(this.menuRebuild);
    }
}
