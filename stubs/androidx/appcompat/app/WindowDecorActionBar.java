// Stand-in for AppCompat's window-decor action bar, used when the theme gives the window an action bar.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
}
