/*
 * Checks how TabPagerAdapter adds and reuses fragments in ActivityMain's nav_host container.
 * adapterWith makes an adapter whose single ItemInfo already holds a fragment. instantiateItem
 * either adds that fragment or returns the one the manager already holds under that position's
 * tag.
 */
package ui.tabs;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jallevio.garakuta.photoeffect.ActivityMain;
import com.jallevio.garakuta.photoeffect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {
    private static TabPagerAdapter adapterWith(FragmentManager manager, Fragment fragment) {
        TabPagerAdapter adapter = new TabPagerAdapter(manager);
        ItemInfo info = new ItemInfo();
        info.fragment = fragment;
        adapter.items.add(info);
        return adapter;
    }

    @Test
    public void addsTaggedFragmentsAndReusesThem() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        FrameLayout container = activity.findViewById(R.id.nav_host);
        TabFragment first = new TabFragment();
        TabPagerAdapter adapter = adapterWith(manager, first);
        adapter.startUpdate(container);
        assertSame(first, adapter.instantiateItem(container, 0));
        adapter.finishUpdate(container);
        assertTrue(first.isAdded());
        // The tag is "android:switcher:" plus the container id plus ":" plus the position, the
        // same scheme FragmentPagerAdapter uses.
        assertSame(first, manager.findFragmentByTag("android:switcher:" + R.id.nav_host + ":0"));

        // A second adapter on the same manager must return the fragment already found under that
        // tag and store it in its ItemInfo in place of its own new one.
        TabPagerAdapter again = adapterWith(manager, new TabFragment());
        assertSame(first, again.instantiateItem(container, 0));
        assertSame(first, ((ItemInfo) again.items.get(0)).fragment);
    }

    @Test
    public void refusesAContainerWithoutId() {
        // A FrameLayout made in code has no id, and startUpdate must reject it with
        // IllegalStateException.
        TabPagerAdapter adapter = new TabPagerAdapter(null);
        FrameLayout container = new FrameLayout(Robolectric.buildActivity(ActivityMain.class).get());
        assertThrows(IllegalStateException.class, () -> adapter.startUpdate(container));
    }
}
