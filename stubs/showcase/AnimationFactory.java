// Stand-in for the showcase library's animation factory.
package showcase;

import android.graphics.Point;

public interface AnimationFactory {
    /**
     * Makes view visible, animated from point over duration ms; listener is the library's
     * start listener (unused here: the factory shows the view itself).
     */
    void animateIn(ShowcaseView view, Point point, long duration, Object listener);
}
