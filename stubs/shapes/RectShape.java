// Stand-in for the showcase library's rectangle shape; bounds are centred on the origin.
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class RectShape implements Shape {
    public int width;
    public int height;
    public boolean fullWidth;
    public Rect bounds;
    public int padding;

    @Override
    public void applyPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public void updateTarget(Rect bounds) {
        this.width = bounds.width();
        this.height = bounds.height();
        this.bounds = new Rect(-this.width / 2, -this.height / 2, this.width / 2, this.height / 2);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        int left = this.fullWidth ? 0 : x + this.bounds.left - this.padding;
        int right = this.fullWidth ? canvas.getWidth() : x + this.bounds.right + this.padding;
        canvas.drawRect(left, y + this.bounds.top - this.padding, right, y + this.bounds.bottom + this.padding, paint);
    }
}
