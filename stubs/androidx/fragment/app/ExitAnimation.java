// Stand-in for the AndroidX fragment library's exit-animation end: ends the removed view's transition (TaskRunner kind 17).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.dispatch.TaskRunner;

public class ExitAnimation implements Animation.AnimationListener {
    public final ViewGroup container;
    public final View view;
    public final ExitAnimation animationInfo = this;

    public ExitAnimation(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    /** The exit effect is complete. */
    public void completeSpecialEffect() {
        this.view.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.container.post(new TaskRunner(this, 17));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
