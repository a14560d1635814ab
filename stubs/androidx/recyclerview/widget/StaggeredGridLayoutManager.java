// Stand-in for RecyclerView's StaggeredGridLayoutManager: checkForGaps lays the list out again.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager {
    public View list;

    public void checkForGaps() {
        // Lays out again even with no gaps, and returns nothing.
        if (this.list != null) {
            this.list.requestLayout();
        }
    }
}
