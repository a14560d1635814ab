// Stand-in for the AndroidX fragment library's FragmentTransaction: the ops and animations of one transaction.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;
    public boolean mAddToBackStack;
    public final ArrayList<Op> mOps = new ArrayList<>();

    public final void detach(Fragment fragment) {
        addOp(new Op(6, fragment));
    }

    public final void addOp(Op op) {
        // Adds the op only; the library's addOp also copies the transaction's four animations onto
        // it.
        this.mOps.add(op);
    }

    /** 1 adds the fragment to the container, 2 replaces the container's fragments with it. */
    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        Op op = new Op(opcmd, fragment);
        op.mContainerId = containerViewId;
        op.mTag = tag;
        addOp(op);
    }

    /** A command on one fragment. */
    public static class Op {
        public final int mCmd;
        public final Fragment mFragment;
        public int mContainerId;
        public String mTag;

        public Op(int cmd, Fragment fragment) {
            this.mCmd = cmd;
            this.mFragment = fragment;
        }
    }
}
