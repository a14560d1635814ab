// Stand-in for RecyclerView's LayoutManager: the width, padding and children of the list it lays out.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class ListLayoutManager {
    public final ViewGroup list;
    public int width;

    public ListLayoutManager(ViewGroup list) {
        this.list = list;
    }

    public int getPaddingLeft() {
        return this.list.getPaddingLeft();
    }

    public int getPaddingRight() {
        return this.list.getPaddingRight();
    }

    public View getChildAt(int index) {
        return this.list.getChildAt(index);
    }
}
