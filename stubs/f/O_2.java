// Stand-in for AppCompat's window-decor action bar, used when the theme gives the window an action bar.
package f;

public class O_2 extends b2.a_2 {
}
