/*
 * A single callback with no arguments, for implementers to react once they are placed.
 */
package fragments;

/**
 * A tab page told when its pager has placed it.
 */
public interface TabPage {
    void onPageInstantiated();
}
