package app.menu;

/**
 * Which panel ActivityMain shows; NONE is the only value with no panel.
 */
public enum PanelType {

    /**
     * Selector Panel.
     */
    SELECTOR,
    /**
     * Filter Panel.
     */
    FILTER,
    /**
     * Preference Panel.
     */
    PREFERENCE,
    NONE,
}
