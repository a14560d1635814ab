/*
 * Runs the whole activity under Robolectric to check the home page: opening a photo through the
 * chooser, how the photo is turned and sized, the first-run highlight, the storage request on API
 * 28, and when the review prompt is asked. start idles the main looper for two seconds so delayed
 * start-up work has run. pick answers the chooser with a file uri. showcase finds a highlight view
 * among the decor view's children.
 */
package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jallevio.garakuta.photoeffect.ActivityMain;
import com.jallevio.garakuta.photoeffect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import showcase.ShowcaseView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    private static ActivityMain start() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Two seconds of looper time let posts delayed during start-up run before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    // Taps the open button and answers the chooser with file.
    private static void pick(ActivityMain activity, File file) {
        activity.findViewById(R.id.open_photo_button).performClick();
        // The open button must start a chooser for a result, and the test then answers it as if
        // the user picked file.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShowcaseView showcase(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ShowcaseView) {
                return (ShowcaseView) decor.getChildAt(i);
            }
        }
        // null means no highlight is attached to the window.
        return null;
    }

    @Test
    public void openedPhotoIsTurnedAndFittedOnTheFilterPage() throws Exception {
        ActivityMain activity = start();
        // Landscape 2000x1000, left half red; EXIF 6 asks for a quarter turn clockwise.
        Bitmap photo = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(0, 0, 1000, 1000, red);
        File file = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The orientation tag is written into the JPEG after compressing, since compress writes no
        // EXIF data.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        pick(activity, file);

        Bitmap shown = activity.filterFragment.sourceBitmap;
        // Turned upright, the photo is 1000 wide and 2000 tall; the page holds it at 512 by 1024,
        // the same 1:2 shape.
        assertEquals(512, shown.getWidth());
        assertEquals(1024, shown.getHeight());
        // A clockwise quarter turn moves the red left half to the top, so y 100 is red and y 900
        // is blue; the loose thresholds allow for JPEG and scaling blur.
        assertTrue(Color.red(shown.getPixel(256, 100)) > 200 && Color.blue(shown.getPixel(256, 100)) < 60);
        assertTrue(Color.blue(shown.getPixel(256, 900)) > 200);
        // The filter fragment's view is the first child of nav_host, so the page really switched.
        assertEquals(activity.filterFragment.mView, ((ViewGroup) activity.findViewById(R.id.nav_host)).getChildAt(0));
    }

    @Test
    public void photoThatNeedsNoChangeOrCannotBeDecodedStillOpensTheFilterPage() throws Exception {
        ActivityMain activity = start();
        // A PNG already 1280 by 1024 must open with its bitmap still usable and not recycled.
        Bitmap photo = Bitmap.createBitmap(1280, 1024, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "fits.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, file);
        assertEquals(PanelType.FILTER, activity.currentPage);
        assertFalse(activity.filterFragment.sourceBitmap.isRecycled());

        // Going back to the selector first means the second pick has to switch pages again.
        activity.showPage(PanelType.SELECTOR);
        shadowOf(Looper.getMainLooper()).idle();
        File text = new File(activity.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        pick(activity, text);
        assertEquals(PanelType.FILTER, activity.currentPage);
        // A file that does not decode still shows the filter page, with sourceBitmap left null.
        assertNull(activity.filterFragment.sourceBitmap);
    }

    @Test
    public void highlightShowsOnFirstHomeViewOnly() {
        // The first start of a fresh app shows the highlight titled with open_photo_highlight.
        ShowcaseView highlight = showcase(start());
        assertEquals(View.VISIBLE, highlight.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.open_photo_highlight), highlight.titleView.getText().toString());
        highlight.dismissButton.performClick();
        // Dismissing the highlight removes the view from its parent.
        assertNull(highlight.getParent());

        // A second start within the same test shows no highlight.
        assertNull(showcase(start()));
    }

    @Test
    public void deniedStorageOnApi28ShowsMessage() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 by reflection and restored in finally, so later tests see the
        // real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ActivityMain activity = start();
            String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            // On API 28 start-up asks for WRITE_EXTERNAL_STORAGE alone.
            assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, asked);
            // Answers request code 1 with -1, PERMISSION_DENIED, for that one permission.
            activity.onRequestPermissionsResult(1, asked, new int[] {-1});
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.storage_permission_denied), shadowOf(dialog).getMessage().toString());
            // With storage denied, no highlight is shown.
            assertNull(showcase(activity));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void reviewAskedFromTheFifthLaunchUnlessOptedOut() {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        // Seeds the review prompt's preferences as installed now with 3 launches already counted.
        prefs.edit().putLong("rta_install_date", System.currentTimeMillis()).putInt("rta_launch_times", 3).commit();
        // This start counts launch 4, still short of the fifth, so nothing is logged under the
        // tag.
        start();
        assertTrue(ShadowLog.getLogsForTag("RateThisApp").isEmpty());

        // The fifth launch asks for a review, and under Robolectric the request fails and logs one
        // error, which the test takes as proof that the ask happened.
        start();
        assertEquals(5, prefs.getInt("rta_launch_times", 0));
        assertEquals(1, ShadowLog.getLogsForTag("RateThisApp").size());
        assertTrue(ShadowLog.getLogsForTag("RateThisApp").get(0).msg.startsWith("Review Error(-1): The Play Store app"));

        // Once the user has opted out, a later start asks nothing, so the log count stays at 1.
        prefs.edit().putBoolean("rta_opt_out", true).commit();
        start();
        assertEquals(1, ShadowLog.getLogsForTag("RateThisApp").size());
    }
}
