/*
 * Three callbacks: a page was selected, the scroll state changed, and a scroll moved with its
 * offset.
 */
package pager;

public interface PageListener {
    void onSelected(int position);

    void onStateChanged(int state);

    void onScrolled(int position, float offset);
}
