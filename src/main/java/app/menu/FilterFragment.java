/*
 * Drives the photo filter page: setSourceBitmap loads a photo and resets it to plain and idle,
 * onCreateView builds three colour-matrix effects and their list, a tap in the list puts the
 * chosen effect on the GPU view, and the save menu item writes what the view shows into the media
 * store. The fields mode, saved and modified carry the page's state between these calls; saved
 * turns false when an effect is tapped and true again after a successful save or a new photo.
 */
package app.menu;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.garakuta.photoeffect.ActivityMain;
import com.jallevio.garakuta.photoeffect.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import app.work.db.CustomEffect;

import java.io.OutputStream;
import java.util.LinkedList;

/**
 * Filter page: shows the photo, applies the tapped effect and saves the result. Modes are stored
 * as index + 1 (see r.e_2): 1 = an effect is set, 5 = idle.
 */
public class FilterFragment extends Fragment {
    public ActivityMain activity;
    /**
     * Starts idle; onItemClicked sets 1 and setSourceBitmap puts 5 back.
     */
    public int mode = 5;
    public boolean saved;
    /**
     * A Boolean object, not a primitive; an effect tap sets it to TRUE and a new photo does not
     * reset it.
     */
    public Boolean modified = Boolean.FALSE;
    /**
     * Kept so that onCreateView can hand the photo to the view when the view is built after the
     * photo was set.
     */
    public Bitmap sourceBitmap;
    public GPUImageView gpuImageView;
    public ImageView imageView;
    public ItemAdapter adapter;

    // One-time set-up of a new fragment: the page has the save menu item.
    public final void S() {
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the save item
        // would not appear.
        this.mHasMenu = true;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    // A newly picked photo starts plain and idle, with nothing to lose.
    public final void setSourceBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        this.mode = 5;
        this.saved = true;
        // Before onCreateView the view does not exist yet; the bitmap is then only stored, and
        // onCreateView applies it later.
        if (this.gpuImageView != null) {
            // A plain filter replaces any effect left from the previous photo, so the new photo
            // starts unfiltered.
            this.gpuImageView.setFilter(new GPUImageFilter());
            this.gpuImageView.setImage(bitmap);
        }
    }

    public final void onItemClicked(int position) {
        // Negative positions, such as a list's no-position value, are ignored; other positions
        // must lie inside the list, since get throws past its end.
        if (position < 0) {
            return;
        }
        // Positions follow the order built in onCreateView: 0 is Mono, 1 is Sepia and 2 is Invert.
        CustomEffect effect = (CustomEffect) ((LinkedList) this.adapter.data.items).get(position);
        this.gpuImageView.setFilter(effect.filter);
        // The render request comes after setFilter so that the next frame already uses the new
        // filter.
        this.gpuImageView.e.requestRender();
        this.modified = Boolean.TRUE;
        this.saved = false;
        setMode(1);
    }

    // Writes the shown picture to the Pictures collection as save_format and jpeg_quality say.
    public final void save() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A save_format of 1 picks PNG; any other value, including the missing-key default 0,
        // picks JPEG.
        boolean png = prefs.getInt("save_format", 0) == 1;
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps file names from repeating between saves made at
        // different moments.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "PhotoEffect_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        // RELATIVE_PATH exists only from API 29, so it is added only on 29 and later.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = getActivity().getContentResolver();
        // The insert comes first because it returns the new row's content uri, which is then
        // opened to receive the image bytes.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // The quality comes from jpeg_quality and defaults to 80; PNG is lossless, so compress
            // ignores the quality for it.
            this.gpuImageView.capture().compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, prefs.getInt("jpeg_quality", 80), out);
        }
        // This line runs only when the write did not throw, so saved marks a save that completed.
        this.saved = true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The item is handled only when it is the save item and the view holds a bitmap; returning
        // false lets other handlers see it.
        if (menuItem.getItemId() != R.id.menu_save || this.gpuImageView.bitmap == null) {
            return false;
        }
        try {
            // A failed save is caught here, so the item still counts as handled and saved keeps
            // its earlier value.
            save();
        } catch (Exception e) {
            e.getMessage();
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.fragment_filter, viewGroup, false);
        this.gpuImageView = rootView.findViewById(R.id.gpuImageView);
        this.imageView = rootView.findViewById(R.id.imageView);
        // The photo may have been set before the view existed, so it is applied here.
        this.gpuImageView.setImage(this.sourceBitmap);
        this.adapter = new ItemAdapter(getActivity());
        // This page is set as the adapter's listener for taps on the effect list.
        this.adapter.listener = this;
        LinkedList effects = (LinkedList) this.adapter.data.items;
        ColorMatrix mono = new ColorMatrix();
        // Saturation 0 turns each pixel into its luminance grey, so red, green and blue come out
        // equal.
        mono.setSaturation(0);
        effects.add(new CustomEffect("Mono", new GPUImageFilter(mono)));
        ColorMatrix sepia = new ColorMatrix();
        sepia.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        // After the grey step red is kept and green and blue are scaled down: a grey of 200
        // becomes 200, 170 and 130, a warm brown.
        tint.setScale(1f, 0.85f, 0.65f, 1f);
        sepia.postConcat(tint);
        effects.add(new CustomEffect("Sepia", new GPUImageFilter(sepia)));
        // Each colour channel becomes 255 minus itself and alpha is kept: the colour 200, 100, 50
        // becomes 55, 155, 205.
        effects.add(new CustomEffect("Invert", new GPUImageFilter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}))));
        ((RecyclerView) rootView.findViewById(R.id.effectList)).setAdapter(this.adapter);
        return rootView;
    }
}
