// Stand-in for AppCompat's ActionBar.
package androidx.appcompat.app;

/**
 * Every method is empty here, unlike AppCompat's working action bars.
 */
public class ActionBar {
    /** Shows the home button as Up. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    }

    /** Applies the display options. */
    public void applyDisplayOptions() {
    }

    /** Releases the bar when another replaces it. */
    public void onDestroy() {
    }
}
