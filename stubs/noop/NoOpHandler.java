// Stand-in for the showcase library's no-shape shape and no-animation factory.
package noop;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import shapes.Shape;

import showcase.AnimationFactory;
import showcase.ShowcaseView;

public final class NoOpHandler implements Shape, AnimationFactory {

    @Override
    public void applyPadding(int padding) {
    }

    @Override
    public void updateTarget(Rect bounds) {
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
    }

    @Override
    public void animateIn(ShowcaseView view, Point point, long duration, Object listener) {
        view.setVisibility(View.VISIBLE);
    }
}
