// Stand-in for AppCompatActivity (FragmentActivity): hosts fragments and the support action bar.
package compat;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;

public class CompatActivity extends androidx.activity.ComponentActivity {
    /** The toolbar action bar's menu callback, set by the activity's own set-up. */
    public Object mActionBarCallback;
    private AppCompatDelegateImpl delegate;
    private FragmentManager fragmentManager;

    /** The app-compat delegate. */
    public Object getDelegate() {
        if (this.delegate == null) {
            this.delegate = new AppCompatDelegateImpl(this);
        }
        return this.delegate;
    }

    /** The support action bar, or null. */
    public ActionBar getSupportActionBar() {
        return ((AppCompatDelegateImpl) getDelegate()).mActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        if (this.fragmentManager == null) {
            this.fragmentManager = new FragmentManager(new FragmentHostCallback(this));
        }
        return this.fragmentManager;
    }

    @Override
    public void invalidateOptionsMenu() {
        ((AppCompatDelegateImpl) getDelegate()).invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (Fragment fragment : getSupportFragmentManager().mActive) {
            if (fragment.mAdded && !fragment.mHidden && fragment.mHasMenu && fragment.mMenuVisible) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : getSupportFragmentManager().mActive) {
            if (fragment.mAdded && !fragment.mHidden && fragment.mHasMenu && fragment.mMenuVisible && fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is dropped, so the result is not matched to the fragment that asked, as
        // the library does.
        getSupportFragmentManager().dispatchResult(resultCode, data, null, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is dropped here too, and result code 0 and no intent are passed on.
        getSupportFragmentManager().dispatchResult(0, null, permissions, grantResults);
    }
}
