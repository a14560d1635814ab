/*
 * Helpers for loading a photo: decodeBitmap turns a content uri into pixels, and applyOrientation
 * adds the EXIF rotation to a caller's Matrix, which can then transform the decoded bitmap.
 * applyOrientation reads the stream it is given and leaves closing it to the caller, while
 * decodeBitmap opens and closes its own stream.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {

    /**
     * Puts the rotation that the stream's EXIF orientation asks for into matrix: 6 turns 90
     * degrees, 3 turns 180, 8 turns 270; any other value leaves matrix unchanged.
     */
    public static void applyOrientation(InputStream stream, Matrix matrix) throws IOException {
        // A missing tag reads as ORIENTATION_NORMAL, which matches none of the branches below.
        int orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
    }

    /**
     * Decodes the image at uri; null when it cannot be decoded.
     */
    public static Bitmap decodeBitmap(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        }
    }
}
