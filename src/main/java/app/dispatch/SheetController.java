/*
 * Drives either a sheet-state change or a showcase overlay, depending on which of three
 * constructors built it. For a BottomSheetBehavior or SideSheetBehavior owner, view holds a
 * runnable (TaskRunner kind 0 or IndexedRunnable index 3) that scheduleStateChange posts on the
 * sheet's view. In those modes state keeps the requested state, and pending blocks a second post
 * until the runnable clears it and either settles or reschedules. For a CompatActivity owner, view
 * is a configured ShowcaseView that setTitle and setTargetView fill in and buildSheet completes
 * with a default shape and animation factory; in that mode state picks the shape and pending means
 * full width.
 */
package app.dispatch;

import viewsupport.ViewSupport;
import viewsupport.ViewTarget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import anim.AnimationSwitch;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jallevio.garakuta.photoeffect.R;

import compat.CompatActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import noop.NoOpHandler;

import runnables.IndexedRunnable;

import shapes.RectShape;
import shapes.RoundShape;
import shapes.Shape;

import showcase.AnimationFactory;
import showcase.LayoutWatcher;
import showcase.ShowcaseView;

public final class SheetController {
    /**
     * 0 for a bottom sheet, 1 for a side sheet, 2 for a showcase; scheduleStateChange treats every
     * value other than 0 as a side sheet, and the showcase methods cast view without checking this
     * field.
     */
    public final int kind;
    public final Object owner;
    /**
     * A Runnable for the sheet owners, a ShowcaseView for the activity owner; buildSheet, setTitle
     * and setTargetView throw ClassCastException unless the activity constructor was used.
     */
    public final Object view;
    /**
     * In the sheet modes, true while a posted runnable has not yet run; in showcase mode, makes
     * the rectangle shape span the full width.
     */
    public boolean pending;
    /**
     * In the sheet modes, the latest requested state, read when the runnable runs; in showcase
     * mode, 1 selects a rectangle, 2 a NoOpHandler, 3 RoundShape(1), and any other value
     * RoundShape(0).
     */
    public int state;

    public SheetController(BottomSheetBehavior owner) {
        this.kind = 0;
        this.owner = owner;
        this.view = new TaskRunner(this, 0);
    }

    /**
     * Only fills gaps: a shape or animation factory already set on the showcase is kept. Except
     * for state 2, the target must be set first through setTargetView, because its bounds size the
     * shape.
     */
    public ShowcaseView buildSheet() {
        ShowcaseView showcase = (ShowcaseView)this.view;
        if (showcase.shape == null) {
            Shape shape;
            int shapeKind = this.state;
            if (shapeKind != 1) {
                if (shapeKind != 2) {
                    RoundShape roundShape;
                    if (shapeKind != 3) {
                        Rect rect = ((ViewTarget)showcase.target).getBounds();
                        // Radius is half the larger side, so a 200 by 80 target gets radius 100;
                        // state 3 sizes RoundShape(1) the same way.
                        int radius = Math.max(rect.width(), rect.height()) / 2;
                        roundShape = new RoundShape(0);
                        roundShape.fitTarget = true;
                        roundShape.radius = radius;
                    } else {
                        Rect rect = ((ViewTarget)showcase.target).getBounds();
                        int radius = Math.max(rect.width(), rect.height()) / 2;
                        roundShape = new RoundShape(1);
                        roundShape.fitTarget = true;
                        roundShape.radius = radius;
                    }
                    shape = roundShape;
                } else {
                    shape = new NoOpHandler();
                }
            } else {
                Rect rect = ((ViewTarget)showcase.target).getBounds();
                boolean fullWidth = this.pending;
                RectShape rectShape = new RectShape();
                rectShape.width = 0;
                rectShape.height = 0;
                rectShape.fullWidth = fullWidth;
                rectShape.height = rect.height();
                // Full width uses Integer.MAX_VALUE instead of the target width, while the height
                // still comes from the target.
                rectShape.width = fullWidth ? Integer.MAX_VALUE : rect.width();
                int width = rectShape.width;
                // Bounds are centred on the origin: width 120 and height 40 give (-60, -20, 60,
                // 20); with full width the horizontal half is 1073741823, which stays within int
                // range.
                int left = -width / 2;
                int height = rectShape.height;
                int top = -height / 2;
                int right = width / 2;
                int bottom = height / 2;
                rectShape.bounds = new Rect(left, top, right, bottom);
                shape = rectShape;
            }
            showcase.setShape(shape);
        }
        if (showcase.animationFactory == null) {
            AnimationFactory factory;
            // simpleAnimation true selects the NoOpHandler factory; the constructor's default of
            // false selects AnimationSwitch(9).
            if (!showcase.simpleAnimation) {
                factory = new AnimationSwitch(9);
                new AccelerateDecelerateInterpolator();
            } else {
                factory = new NoOpHandler();
                new AccelerateDecelerateInterpolator();
            }
            showcase.setAnimationFactory(factory);
        }
        // Padding is applied on every call, also when the shape was set elsewhere, using
        // shapePadding, which the constructor sets to 10.
        showcase.shape.applyPadding(showcase.shapePadding);
        return showcase;
    }
    /**
     * Does nothing once the sheet's weak view reference is null or cleared. The state is stored
     * even while a post is outstanding, so several calls before the runnable runs lead to one
     * post, and the last state wins.
     */
    public void scheduleStateChange(int targetState) {
        Object runnable = this.view;
        Object sheetOwner = this.owner;
        switch (kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)sheetOwner;
                Reference reference = bottomSheetBehavior.U;
                if (reference != null && reference.get() != null) {
                    this.state = targetState;
                    // pending is cleared by the posted runnable (TaskRunner kind 0 for bottom
                    // sheets), so at most one run is queued at a time.
                    if (!this.pending) {
                        View sheetView = (View)bottomSheetBehavior.U.get();
                        WeakHashMap animators = ViewSupport.animatorMap;
                        sheetView.postOnAnimation((TaskRunner)runnable);
                        this.pending = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)sheetOwner;
                Reference reference = sideSheetBehavior.p;
                if (reference != null && reference.get() != null) {
                    this.state = targetState;
                    if (!this.pending) {
                        View sheetView = (View)sideSheetBehavior.p.get();
                        WeakHashMap animators = ViewSupport.animatorMap;
                        sheetView.postOnAnimation((IndexedRunnable)runnable);
                        this.pending = true;
                    }
                }
                return;
            }
        }
    }
    /**
     * Only valid after the activity constructor: owner is cast to Activity to resolve the string
     * resource, and view to ShowcaseView.
     */
    public void setTitle(int textRes) {
        String string = ((Activity)this.owner).getString(textRes);
        ShowcaseView.setTitleText((ShowcaseView)this.view, string);
    }
    /**
     * Wrapping the view lets buildSheet read its bounds when sizing the shape.
     */
    public void setTargetView(View view) {
        ViewTarget viewTarget = new ViewTarget(view);
        ((ShowcaseView)this.view).setTarget(viewTarget);
    }
    /**
     * Afterwards buildSheet picks the rectangle shape at the target's own width, as long as no
     * shape is set yet.
     */
    public void reset() {
        this.pending = false;
        this.state = 1;
    }

    /**
     * Side-sheet mode: the IndexedRunnable built with index 3 is what scheduleStateChange posts.
     */
    public SheetController(SideSheetBehavior owner) {
        this.kind = 1;
        this.owner = owner;
        this.view = new IndexedRunnable(this, 3);
    }

    /**
     * Showcase mode: builds the overlay, sets its default flags and inflates its content; state
     * starts at 0, which gives RoundShape(0) unless changed before buildSheet.
     */
    public SheetController(CompatActivity owner) {
        this.kind = 2;
        this.pending = false;
        this.state = 0;
        this.owner = owner;
        ShowcaseView showcase = new ShowcaseView(owner);
        showcase.dismissOnTouch = false;
        showcase.singleUse = false;
        showcase.shapePadding = 10;
        showcase.dismissed = false;
        showcase.targetTouchable = false;
        showcase.dismissOnTargetTouch = false;
        showcase.animatedShow = true;
        showcase.simpleAnimation = false;
        showcase.showDuration = 300L;
        showcase.showDelay = 0L;
        showcase.bottomMargin = 0;
        showcase.renderOverNav = false;
        showcase.rendered = false;
        showcase.shouldRender = true;
        showcase.setWillNotDraw(false);
        showcase.listeners = new ArrayList<>();
        showcase.layoutWatcher = new LayoutWatcher(showcase, 0);
        // The layout watcher is registered as a global layout listener on the view tree, and the
        // showcase handles its own touch events.
        showcase.getViewTreeObserver().addOnGlobalLayoutListener(showcase.layoutWatcher);
        showcase.setOnTouchListener(showcase);
        showcase.maskColor = Color.parseColor("#dd335075");
        // Starts invisible; TaskRunner kind 15 later makes it visible or animates it in.
        showcase.setVisibility(View.INVISIBLE);
        // With attachToRoot true the inflated content is added to the showcase and the showcase
        // itself is returned, so the lookups below search its children.
        View layout = LayoutInflater.from(showcase.getContext()).inflate(R.layout.showcase_content, showcase, true);
        showcase.contentBox = layout.findViewById(R.id.showcase_content_box);
        showcase.titleView = layout.findViewById(R.id.showcase_title);
        showcase.contentView = layout.findViewById(R.id.showcase_content);
        (showcase.dismissButton = layout.findViewById(R.id.showcase_dismiss)).setOnClickListener(showcase);
        (showcase.skipButton = layout.findViewById(R.id.showcase_skip)).setOnClickListener(showcase);
        this.view = showcase;
    }
}
