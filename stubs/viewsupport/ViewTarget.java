// Stand-in for the showcase library's ViewTarget: a view's place in its window.
package viewsupport;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public Rect getBounds() {
        int[] location = new int[2];
        this.view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + this.view.getMeasuredWidth(), location[1] + this.view.getMeasuredHeight());
    }

    /** The centre of the view in window coordinates. */
    public Point getAnchor() {
        Rect bounds = getBounds();
        return new Point(bounds.centerX(), bounds.centerY());
    }
}
