/*
 * Holds a shared static array of four fixed integer attribute values.
 */
package app.menu;

public abstract class ThemeAttributes {
    public static final int[] THEME_ATTRS = new int[]{2130903442, 2130903444, 2130903445, 2130903450};
}
