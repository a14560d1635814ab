// Stand-in for RecyclerView's StaggeredGridLayoutManager: C0 (check for gaps) lays the list out again.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager {
    public View list;

    public void C0() {
        if (this.list != null) {
            this.list.requestLayout();
        }
    }
}
