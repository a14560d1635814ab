// Stand-in for the AndroidX fragment library's BackStackRecord: a transaction run by its FragmentManager.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        this.mManager = manager;
    }

    /** Commit: runs with the manager's pending transactions. */
    public final int commitInternal(boolean allowStateLoss) {
        this.mManager.enqueueAction(this);
        // Always -1 here; AndroidX returns a back stack index after addToBackStack.
        return -1;
    }
}
