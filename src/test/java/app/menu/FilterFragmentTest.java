/*
 * Runs the filter page inside the real activity under Robolectric with native graphics, so effects
 * change real pixels. openPhoto loads a flat 4x4 photo and shows the page, shown reads one pixel
 * back from the GPU view, and back sends a back key and lets the main looper finish. The tests
 * cover an effect undone by back, the dialog that confirms leaving, and saving in both formats.
 */
package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.jallevio.garakuta.photoeffect.ActivityMain;
import com.jallevio.garakuta.photoeffect.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterFragmentTest {
    /**
     * A flat colour with three different channels, so any effect visibly changes pixel (1, 1).
     */
    private static final int PHOTO = Color.rgb(200, 100, 50);

    private ActivityMain openPhoto() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Lets work posted during start-up finish before the photo is set.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        activity.filterFragment.setSourceBitmap(photo);
        activity.showPage(PanelType.FILTER);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shown(FilterFragment page) {
        return ((BitmapDrawable) page.gpuImageView.e.getDrawable()).getBitmap().getPixel(1, 1);
    }

    private static void back(ActivityMain activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void effectThenBackResetsThenConfirmsLeaving() {
        ActivityMain activity = openPhoto();
        FilterFragment page = activity.filterFragment;
        assertEquals(PHOTO, shown(page));
        ViewGroup list = activity.findViewById(R.id.effectList);
        // One row for each of the three effects built in onCreateView.
        assertEquals(3, list.getChildCount());
        list.getChildAt(0).performClick();
        int mono = shown(page);
        // Mono gives equal red and green, unlike the photo's 200 and 100.
        assertTrue(mono != PHOTO && Color.red(mono) == Color.green(mono));
        // With an effect set, the first back stays on the filter page and brings the plain photo
        // back.
        back(activity);
        assertEquals(PanelType.FILTER, activity.currentPage);
        assertEquals(PHOTO, shown(page));
        // A second back, now from the idle state, asks before leaving and keeps the page until OK
        // is pressed.
        back(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(PanelType.FILTER, activity.currentPage);
        // OK moves to the selector page and removes the filter fragment.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(PanelType.SELECTOR, activity.currentPage);
        assertTrue(activity.selectorFragment.isAdded());
        assertFalse(page.isAdded());
    }

    // Robolectric numbers the inserted rows from 1.
    private static byte[] save(ActivityMain activity, String mimeType, String row) {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is registered on the uri that the next insert will return, such as row 1 for
        // the first save, so the written bytes land in out.
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(row).build(), out);
        // Cleared first, so the assertion after the click proves that this save set it.
        activity.filterFragment.saved = false;
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        assertTrue(activity.filterFragment.saved);
        // The last insert statement belongs to this save, and its MIME type shows which format was
        // chosen.
        assertEquals(mimeType, resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1)
                .getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        return out.toByteArray();
    }

    @Test
    public void saveHonoursFormatAndQuality() {
        ActivityMain activity = openPhoto();
        // Position 1 is Sepia, so the saved picture is not the plain photo.
        activity.filterFragment.onItemClicked(1);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("jpeg_quality", 90).commit();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The expected bytes come from compressing the same capture at quality 90, so equal arrays
        // show that jpeg_quality was read instead of the default 80.
        activity.filterFragment.gpuImageView.capture().compress(Bitmap.CompressFormat.JPEG, 90, expected);
        assertArrayEquals(expected.toByteArray(), save(activity, "image/jpeg", "1"));
        // A save_format of 1 switches to PNG, and this second insert gets row 2.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("save_format", 1).commit();
        byte[] png = save(activity, "image/png", "2");
        // A PNG file starts with one non-letter byte followed by the letters PNG, so bytes 1 to 3
        // spell PNG.
        assertEquals("PNG", new String(png, 1, 3));
    }
}
