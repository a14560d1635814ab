// Stand-in for appcompat's DrawableContainerCompat: a DrawableContainer whose animate step ends the running fade.
package drawables;

import android.graphics.drawable.DrawableContainer;

public class AnimatedContainer extends DrawableContainer {
    public void animate(boolean schedule) {
        // Ends the fade at once, not stepped over time.
        jumpToCurrentState();
    }
}
