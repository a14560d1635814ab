/*
 * Pages are identified by the Object that instantiateItem returns: destroyItem, setPrimaryItem and
 * getItemPosition receive that object back, and isViewFromObject matches a view to it. saveState
 * and restoreState carry the adapter's state as a Parcelable, read back with the given
 * ClassLoader.
 */
package pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies a pager's pages; the pager calls these around each update.
 */
public abstract class BasePagerAdapter {
    public abstract void startUpdate(ViewGroup container);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract int getCount();

    public abstract int getItemPosition(Object object);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);
}
