// Stand-in for androidx's ViewDragHelper: settles the captured view to finalTop, halving the distance each frame.
package drag;

import android.view.View;

public class DragTracker {
    /** 0 idle, 2 settling. */
    public int dragState;
    public View captured;
    public int finalTop;

    /** One settling step; true while still settling. */
    public boolean continueSettling() {
        if (this.dragState == 2) {
            int dy = this.finalTop - this.captured.getTop();
            // Halves the gap per call (9 left: 4, 2, 1, 1, 1), while ViewDragHelper follows a
            // timed scroller.
            this.captured.offsetTopAndBottom(dy / 2 != 0 ? dy / 2 : dy);
            if (this.captured.getTop() == this.finalTop) {
                setDragState(0);
            }
        }
        return this.dragState == 2;
    }

    public void setDragState(int state) {
        this.dragState = state;
    }
}
