// Stand-in for the showcase library's global-layout listener: redraws the mask at the target's new place.
package showcase;

import android.view.ViewTreeObserver;

import viewsupport.ViewTarget;

public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShowcaseView view;

    public LayoutWatcher(ShowcaseView view, int kind) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (this.view.target != null) {
            this.view.setTarget((ViewTarget) this.view.target);
        }
    }
}
