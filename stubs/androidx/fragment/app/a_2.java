// Stand-in for the AndroidX fragment library's transaction (BackStackRecord): ops run by its FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    /** Enter, exit, pop-enter and pop-exit animations. */
    public int b;
    public int c;
    public int d_2;
    public int e;
    /** Added to the back stack. */
    public boolean g;
    public final FragmentManager p;
    public final ArrayList<M_2> ops = new ArrayList<>();

    public a_2(FragmentManager manager) {
        this.p = manager;
    }

    /** Detach. */
    public final void e(Fragment fragment) {
        b(new M_2(6, fragment));
    }

    public final void b(M_2 op) {
        this.ops.add(op);
    }

    /** 1 adds the fragment to the container, 2 replaces the container's fragments with it. */
    public final void f(int containerId, Fragment fragment, String tag, int cmd) {
        M_2 op = new M_2(cmd, fragment);
        op.containerId = containerId;
        op.tag = tag;
        b(op);
    }

    /** Commit: runs with the manager's pending transactions. */
    public final int d(boolean allowStateLoss) {
        this.p.enqueue(this);
        return -1;
    }
}
