// Stand-in for the showcase library's highlight shape.
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface Shape {
    void applyPadding(int padding);

    /** Fits the shape to the target's bounds, after a layout. */
    void updateTarget(Rect bounds);

    /** Draws the shape centred on (x, y). */
    void draw(Canvas canvas, Paint paint, int x, int y);
}
