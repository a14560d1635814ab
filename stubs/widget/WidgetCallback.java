// Stand-in for an AppCompat widget callback interface.
package widget;

public interface WidgetCallback {
}
