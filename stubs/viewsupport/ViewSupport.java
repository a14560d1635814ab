// Stand-in for androidx core's ViewCompat: its per-view animator map.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
