// Stand-in for the showcase library's circle (kind 0) and oval (kind 1) shapes.
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class RoundShape implements Shape {
    public final int kind;
    public boolean fitTarget;
    public int radius;
    public int padding;

    public RoundShape(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public void updateTarget(Rect bounds) {
        if (this.fitTarget) {
            this.radius = Math.max(bounds.width(), bounds.height()) / 2;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        int r = this.radius + this.padding;
        if (this.kind == 1) {
            canvas.drawOval(x - r, y - r / 2f, x + r, y + r / 2f, paint);
        } else {
            canvas.drawCircle(x, y, r, paint);
        }
    }
}
