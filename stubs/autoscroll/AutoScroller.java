// Stand-in for ListViewAutoScrollHelper: scrolls a ListView while a drag holds near its edge.
package autoscroll;

import android.widget.ListView;

public class AutoScroller {
    public boolean running;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollRamp ramp = new ScrollRamp();
    public final ListView target;
    public final ListView listTarget;

    public AutoScroller(ListView list) {
        this.target = list;
        this.listTarget = list;
    }

    public boolean canScroll() {
        return this.listTarget.canScrollList(this.ramp.velocity > 0.0f ? 1 : -1);
    }
}
