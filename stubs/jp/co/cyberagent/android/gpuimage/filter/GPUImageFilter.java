// Stand-in for the GPU image library's filter (GPUImageFilter): a colour matrix; new GPUImageFilter() is the plain filter.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

public class GPUImageFilter {
    public final ColorMatrix matrix;

    public GPUImageFilter() {
        this(new ColorMatrix());
    }

    public GPUImageFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }
}
