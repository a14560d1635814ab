package ui.tabs;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import fragments.TabPage;

/**
 * Fragments are tagged "android:switcher:<container id>:<position>", so a fragment the manager
 * already holds is reused instead of added again.
 */
public final class TabPagerAdapter extends pager.BasePagerAdapter {
    public BackStackRecord curTransaction = null;
    public Fragment currentPrimaryItem = null;
    public final FragmentManager fragmentManager;
    /**
     * Keeps finishUpdate from running the pending transaction again while it is already executing.
     */
    public boolean isExecuting;
    public ArrayList items; // item infos holding the tab fragments

    public final FragmentManager manager;

    /**
     * Both manager fields hold the same fm, and items starts empty.
     */
    public TabPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
        this.items = new ArrayList();
        this.manager = fm;
        this.items = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Null objects are ignored.
        if (fragment == null) return;

        // queue the fragment on the pending transaction
        if (this.curTransaction == null)   {
            FragmentManager fm = this.fragmentManager;
            fm.getClass();
            this.curTransaction = new BackStackRecord(fm);
        }
        this.curTransaction.detach(fragment);

        // unset the current active main tab
        if (fragment.equals(this.currentPrimaryItem))
            this.currentPrimaryItem = null;
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        BackStackRecord t = this.curTransaction;
        if (t != null) {
            // guard against re-entrant execution
            if (!this.isExecuting) {
                try {
                    this.isExecuting = true;
                    // A transaction marked for the back stack is rejected here; finally still
                    // clears isExecuting.
                    if (t.mAddToBackStack) throw new IllegalStateException("This transaction is already being added to the back stack");
                    t.mManager.execSingleAction(t, true);
                } finally { this.isExecuting = false; }
            }
            // Reset whether or not the transaction ran, so the next update starts a new one.
            this.curTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // Objects that are not fragments skip the transaction but still get -1.
        if (object instanceof Fragment) {
            FragmentManager fm = this.manager;
            fm.getClass();
            BackStackRecord transaction = new BackStackRecord(fm);
            // re-queue the fragment in a new transaction and commit it
            transaction.detach((Fragment) object);
            transaction.addOp(new FragmentTransaction.Op(7, (Fragment)object));
            transaction.commitInternal(false);
        }
        // Every object gets -1, whatever its type.
        return -1;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // get fragment at position, return it if it is already attached
        Fragment fragment;
        // Position must be within items, or ArrayList.get throws.
        fragment = ((ItemInfo)this.items.get(position)).fragment;
        boolean attached = fragment.isAdded();
        if (attached) return fragment;

        // start a transaction if none is pending
        if (this.curTransaction == null) {
            FragmentManager fm = this.fragmentManager;
            fm.getClass();
            this.curTransaction = new BackStackRecord(fm);
        }
        FragmentManager fm = this.fragmentManager;
        // The position serves as the id, so a tag follows the position, not the fragment. For
        // example, container 5 and position 2 give "android:switcher:5:2".
        long id = position;

        // check if the fragment exists in the manager's store already
        Fragment e = fm.findFragmentByTag("android:switcher:" + container.getId() + ":" + id);
        if (e != null) {
            // if it does, set it in the transaction
            BackStackRecord t = this.curTransaction;
            t.getClass();
            t.addOp(new FragmentTransaction.Op(7, e));
        } else {
            // if it is not, attach the original fragment of this position
            e = ((ItemInfo) this.items.get(position)).fragment;
            this.curTransaction.doAddOp(container.getId(), e, "android:switcher:" + container.getId() + ":" + id, 1);
        }
        if (e != this.currentPrimaryItem) {
            // if the attached fragment is not the current fragment, use defaults
            e.setMenuVisibility(false);
            e.setUserVisibleHint(false);
        }
        // save attached fragment to items
        ArrayList fs = this.items;
        ItemInfo f = (ItemInfo) fs.get(position);
        if (f instanceof ItemInfo) {
            f.getClass();
            // Only TabFragment instances replace the stored fragment; other fragments leave items
            // unchanged.
            if (e instanceof TabFragment) f.fragment = (TabFragment) e;
            fs.set(position, f);
            if (e instanceof TabPage) {
                TabPage page = (TabPage) e;
                // onPageInstantiated runs only for TabPage fragments whose isAdded() check passes.
                if (e.isAdded()) {
                    page.onPageInstantiated();
                }
            }
        }
        return e;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public final Parcelable saveState() {
        // no state is saved
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment current = this.currentPrimaryItem;
        // Repeated calls with the current primary fragment change nothing.
        if (fragment != current) {
            if (current != null) {
                current.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }
            // new main tab
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // view should have id for fragment transactions
        if (container.getId() == View.NO_ID) throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
}
