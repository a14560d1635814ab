// Stand-in for the AndroidX fragment library's host callback: the activity that hosts the fragments.
package androidx.fragment.app;

import compat.CompatActivity;

public class FragmentHostCallback {
    public final CompatActivity mActivity;

    public FragmentHostCallback(CompatActivity activity) {
        this.mActivity = activity;
    }
}
