/*
 * A mutable holder for one Context, which is null until it is set.
 */
package support;

import android.content.Context;

public class LinkTarget {
    public Context context;
}
