/*
 * A mutable holder for the fragment behind one page, which is null until it is set.
 */
package ui.tabs;

import androidx.fragment.app.Fragment;

/**
 * One page of a TabPagerAdapter.
 */
public class ItemInfo {
    public Fragment fragment;
}
