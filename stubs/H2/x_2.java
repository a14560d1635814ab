// Stand-in for the GPU image library's filter (GPUImageFilter): a colour matrix; new x_2() is the plain filter.
package H2;

import android.graphics.ColorMatrix;

public class x_2 {
    public final ColorMatrix matrix;

    public x_2() {
        this(new ColorMatrix());
    }

    public x_2(ColorMatrix matrix) {
        this.matrix = matrix;
    }
}
