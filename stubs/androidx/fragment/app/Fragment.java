// Stand-in for the AndroidX fragment library's Fragment: a page whose view a FragmentManager puts in a container.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import compat.CompatActivity;

public class Fragment {
    public boolean mCalled;
    public boolean mHasMenu;
    public boolean mAdded;
    public boolean mHidden;
    public boolean mMenuVisible = true;
    public boolean mUserVisibleHint = true;
    public FragmentHostCallback mHost;
    public FragmentManager mFragmentManager;
    public String mWho = java.util.UUID.randomUUID().toString();
    public String mTag;
    public int mContainerId;
    public View mView;

    public CompatActivity getActivity() {
        return this.mHost == null ? null : this.mHost.mActivity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final String getString(int resId) {
        // Throws NullPointerException here when not attached, where AndroidX's requireContext
        // throws IllegalStateException.
        return getActivity().getString(resId);
    }

    public final boolean isAdded() {
        return this.mHost != null && this.mAdded;
    }

    public final boolean isHidden() {
        return this.mHidden;
    }

    public final FragmentManager getParentFragmentManager() {
        if (this.mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.mFragmentManager;
    }

    /** Starts the activity through the host; the result comes back to onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (this.mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        this.mFragmentManager.mLaunchedFragments.addLast(new FragmentManager.LaunchedFragmentInfo(this.mWho, requestCode));
        this.mHost.mActivity.startActivityForResult(intent, requestCode);
    }

    /** Builds the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Lifecycle hook run each time the fragment is attached. */
    public void s() {
        this.mCalled = true;
    }

    public void setMenuVisibility(boolean menuVisible) {
        this.mMenuVisible = menuVisible;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.mUserVisibleHint = isVisibleToUser;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
