// Stand-in for the AndroidX fragment library's exit-animation end: ends the removed view's transition (TaskRunner kind 17).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.dispatch.TaskRunner;

public class e_2 implements Animation.AnimationListener {
    public final ViewGroup b;
    public final View c;
    public final e_2 d = this;

    public e_2(ViewGroup container, View view) {
        this.b = container;
        this.c = view;
    }

    /** The exit effect is complete. */
    public void d() {
        this.c.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.b.post(new TaskRunner(this, 17));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
