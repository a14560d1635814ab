package app.work.db;

import H2.x_2;

/**
 * An effect in the filter page's list: its name and the filter it sets.
 */
public class CustomEffect {
    public final CharSequence name;
    public final x_2 filter;

    public CustomEffect(CharSequence name, x_2 filter) {
        this.name = name;
        this.filter = filter;
    }
}
