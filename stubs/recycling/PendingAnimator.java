// Stand-in for RecyclerView's ItemAnimator: runs the animations queued since the last frame.
package recycling;

import java.util.ArrayList;

public class PendingAnimator {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void runPending() {
        ArrayList<Runnable> batch = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable animation : batch) {
            animation.run();
        }
    }
}
