/*
 * Both fields are final, so an entry's name and filter stay as built, and the same filter object
 * is reused every time the entry is tapped.
 */
package app.work.db;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * An effect in the filter page's list: its name and the filter it sets.
 */
public class CustomEffect {
    public final CharSequence name;
    public final GPUImageFilter filter;

    public CustomEffect(CharSequence name, GPUImageFilter filter) {
        this.name = name;
        this.filter = filter;
    }
}
