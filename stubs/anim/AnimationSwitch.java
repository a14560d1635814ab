// Stand-in for the showcase library's default show animation: a fade-in.
package anim;

import android.graphics.Point;
import android.view.View;

import showcase.AnimationFactory;
import showcase.ShowcaseView;

public final class AnimationSwitch implements AnimationFactory {

    public AnimationSwitch(int kind) {
    }

    @Override
    public void animateIn(ShowcaseView view, Point point, long duration, Object listener) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }
}
