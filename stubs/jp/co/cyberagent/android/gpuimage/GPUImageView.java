// Stand-in for the GPU image library's view (GPUImageView): keeps the bitmap and filter and shows the bitmap with the filter's colour matrix; no OpenGL.
package jp.co.cyberagent.android.gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {
    public final Surface e;
    public Bitmap bitmap;
    public GPUImageFilter filter = new GPUImageFilter();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(this.e = new Surface(context));
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.e.requestRender();
    }

    /**
     * The shown picture is not redrawn until the next setImage here, whereas GPUImageView's
     * setFilter re-renders straight away.
     */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    // The shown bitmap with the filter applied (null without a bitmap).
    public Bitmap capture() {
        if (this.bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(this.filter.matrix));
        new Canvas(out).drawBitmap(this.bitmap, 0, 0, paint);
        return out;
    }

    public class Surface extends ImageView {
        public Surface(Context context) {
            super(context);
        }

        public void requestRender() {
            setImageBitmap(capture());
        }
    }
}
