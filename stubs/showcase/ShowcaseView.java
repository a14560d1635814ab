// Stand-in for the showcase-highlight library's view (also named HighlightOverlay): a mask over the window with a hole at the target.
package showcase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dispatch.TaskRunner;

import compat.CompatActivity;

import java.util.ArrayList;

import shapes.Shape;

import support.ShowcasePrefs;

import viewsupport.ViewTarget;

public class ShowcaseView extends FrameLayout implements View.OnTouchListener, View.OnClickListener {
    public Shape shape;
    public Object target;
    public AnimationFactory animationFactory;
    public boolean dismissOnTouch, singleUse, dismissed, targetTouchable, dismissOnTargetTouch, animatedShow, simpleAnimation, renderOverNav, rendered, shouldRender;
    public int shapePadding, bottomMargin, maskColor;
    public long showDuration, showDelay;
    public ArrayList listeners;
    public LayoutWatcher layoutWatcher;
    public View contentBox;
    public TextView titleView, contentView, dismissButton, skipButton;
    public ShowcasePrefs prefs;
    public final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShowcaseView(CompatActivity activity) {
        super(activity);
        this.eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public static void applyStyle(ShowcaseView view) {
        view.titleView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void setDelay(ShowcaseView view, int millis) {
        view.showDelay = millis;
    }

    public static void setTitleText(ShowcaseView view, String text) {
        view.titleView.setText(text);
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setAnimationFactory(AnimationFactory factory) {
        this.animationFactory = factory;
    }

    public void setTarget(ViewTarget target) {
        this.target = target;
        if (this.shape != null) {
            this.shape.updateTarget(target.getBounds());
        }
        invalidate();
    }

    /**
     * A single-use showcase is shown once: its prefs remember it. It covers the window at once
     * and TaskRunner kind 15 makes it visible after showDelay.
     */
    public void show(CompatActivity activity) {
        if (this.singleUse) {
            if (this.prefs.hasShot()) {
                return;
            }
            this.prefs.storeShot();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        postDelayed(new TaskRunner(this, 15), this.showDelay);
    }

    /**
     * This only marks the view dismissed and removes it, so the listeners list is never told; the
     * library notifies its dismiss listeners when the showcase is removed.
     */
    public void hide() {
        this.dismissed = true;
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void onClick(View view) {
        hide();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Target touches are not checked here: targetTouchable and dismissOnTargetTouch are
        // ignored and every touch is consumed, while the library lets a touch inside the target's
        // bounds through.
        if (this.dismissOnTouch) {
            hide();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.shouldRender) {
            return;
        }
        int layer = canvas.saveLayer(null, null);
        canvas.drawColor(this.maskColor);
        if (this.shape != null && this.target != null) {
            Point anchor = ((ViewTarget) this.target).getAnchor();
            int[] location = new int[2];
            getLocationInWindow(location);
            this.shape.draw(canvas, this.eraser, anchor.x - location[0], anchor.y - location[1]);
        }
        canvas.restoreToCount(layer);
    }
}
