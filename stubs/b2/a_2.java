// Stand-in for AppCompat's ActionBar.
package b2;

public class a_2 {
    /** Shows the home button as Up. */
    public void I(boolean showHomeAsUp) {
    }

    /** Applies the display options. */
    public void J() {
    }

    /** Releases the bar when another replaces it. */
    public void A() {
    }
}
