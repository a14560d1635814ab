// Stand-in for RecyclerView's FastScroller: its fade state and fade animator.
package recycling;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public int fadeState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
