/*
 * Checks how ActivityMain switches between its selector and settings pages. A page counts as shown
 * when its fragment's view is the last child of nav_host, which shownPage reads. idle runs the
 * main looper after each action so posted work has run before checking. One test goes through the
 * toolbar menu item, Up, the back key and a final back that finishes the activity; the other
 * checks that recreation keeps the shown page.
 */
package com.jallevio.garakuta.photoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.menu.PanelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shownPage(ActivityMain activity) {
        ViewGroup host = activity.findViewById(R.id.nav_host);
        // With no children this asks for child -1, which ViewGroup.getChildAt answers with null,
        // so assertSame then fails.
        return host.getChildAt(host.getChildCount() - 1);
    }

    @Test
    public void toolbarMenuUpAndBackSwapThePages() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertSame(activity.selectorFragment.mView, shownPage(activity));
        assertNotNull(toolbar.getMenu().findItem(2131231031));
        assertNotNull(toolbar.getTitle());

        // Menu item 2131231031 must be handled, switch to the settings page and give the toolbar a
        // navigation icon.
        assertTrue(toolbar.getMenu().performIdentifierAction(2131231031, 0));
        idle();
        assertEquals(PanelType.PREFERENCE, activity.currentPage);
        assertSame(activity.settingsFragment.mView, shownPage(activity));
        assertNotNull(toolbar.getNavigationIcon());

        // Up is taken as an ImageButton child of the toolbar, the last one found; with none, up
        // stays null and the click below throws NullPointerException.
        ImageButton up = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = (ImageButton) toolbar.getChildAt(i);
            }
        }
        up.performClick();
        idle();
        assertEquals(PanelType.SELECTOR, activity.currentPage);
        assertSame(activity.selectorFragment.mView, shownPage(activity));

        activity.showPage(PanelType.PREFERENCE);
        idle();
        // onKeyDown must report back as consumed while the settings page shows, and return to the
        // selector.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertEquals(PanelType.SELECTOR, activity.currentPage);
        assertSame(activity.selectorFragment.mView, shownPage(activity));

        // On the selector page handleBack must return false, and then a full back press, down then
        // up, must finish the activity.
        assertFalse(activity.handleBack());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedActivityKeepsTheShownPage() {
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        controller.get().showPage(PanelType.PREFERENCE);
        idle();
        ActivityMain activity = controller.recreate().get();
        idle();
        assertEquals(PanelType.PREFERENCE, activity.currentPage);
        assertSame(activity.settingsFragment.mView, shownPage(activity));
    }
}
