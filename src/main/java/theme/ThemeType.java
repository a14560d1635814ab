/*
 * An enum with a single constant, so DEFAULT is the only theme value there is.
 */
package theme;

/**
 * The app's themes; ActivityMain applies the default one.
 */
public enum ThemeType {
    DEFAULT,
}
