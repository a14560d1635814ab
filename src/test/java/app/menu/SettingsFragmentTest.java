/*
 * Checks ActivityMain's settings page, which is opened directly by its launch intent rather than
 * reached by navigation. openSettings builds the activity, runs the main looper and keeps the
 * activity in a field that later assertions read. choose and text then work on the page's root
 * view. One test picks items in list dialogs and checks the shown strings, which rows stay visible
 * and the stored preferences. The other opens the notices dialog under the night qualifier and
 * checks its HTML, its dark WebView and that its button closes it.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallevio.garakuta.photoeffect.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Set by openSettings, so each test must call that first.
     */
    private ActivityMain activity;

    /**
     * The extra asks ActivityMain to open on the PanelType.PREFERENCE page; idling afterwards runs
     * whatever setup posted to the main looper before the fragment's root view is returned.
     */
    private View openSettings() {
        Intent intent = new Intent().putExtra("KEY_ARG_PAGE", PanelType.PREFERENCE);
        this.activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return this.activity.settingsFragment.rootView;
    }

    /**
     * Clicks the row to open its dialog, picks the item at that index through the shadow, and
     * idles so the pick's effects have run before checking that the dialog closed.
     */
    private void choose(View page, int row, int item) {
        page.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void formatAndQualityChoicesAreStoredAndShown() {
        View page = openSettings();
        // Item 1 of row 0x7f0801a4 must hide rows 0x7f0801a5 and 0x7f0801cf; item 0, picked next,
        // must make 0x7f0801a5 visible again before it is chosen from.
        choose(page, 0x7f0801a4, 1);
        assertEquals(this.activity.getString(0x7f110092), text(page, 0x7f080225));
        assertEquals(View.GONE, page.findViewById(0x7f0801a5).getVisibility());
        assertEquals(View.GONE, page.findViewById(0x7f0801cf).getVisibility());

        choose(page, 0x7f0801a4, 0);
        assertEquals(View.VISIBLE, page.findViewById(0x7f0801a5).getVisibility());
        choose(page, 0x7f0801a5, 1);
        assertEquals(this.activity.getString(0x7f110091), text(page, 0x7f080225));
        assertEquals(this.activity.getString(0x7f11013b), text(page, 0x7f080226));
        // The -1 defaults make a missing key fail, since neither expected value is -1; picking
        // index 1 in row 0x7f0801a5 is expected to leave 90 stored, so stored values are not plain
        // item indexes.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
        assertEquals(0, prefs.getInt("save_format", -1));
        assertEquals(90, prefs.getInt("jpeg_quality", -1));
    }

    @Test
    @Config(qualifiers = "night")
    public void noticesDialogShowsEveryNoticeDarkAndCloses() {
        openSettings().findViewById(0x7f080108).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(this.activity.getString(0x7f11012b), shadowOf(dialog).getTitle().toString());
        WebView webView = (WebView) shadowOf(dialog).getView();
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        for (String name : new String[]{"Android Support Library", "LicensesDialog", "Android-RateThisApp",
                "material-intro", "MaterialShowcaseView", "Android-Material-Themes-Demo", "GPUImage for Android",
                "Android Image Cropper"}) {
            assertTrue(name, html.contains("<b>" + name + "</b>"));
        }
        assertTrue(html.contains(this.activity.getString(0x7f11012a)));
        assertTrue(html.contains("Licensed under the Apache License"));
        // 2 is WebSettings.FORCE_DARK_ON, so under this test's night qualifier the notices WebView
        // must be forced dark.
        assertEquals(2, webView.getSettings().getForceDark());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
