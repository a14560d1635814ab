/*
 * Binding subclass that only adds an immutable int index, fixed when constructed.
 */
package app.work.db;

public class IndexedBinding extends Binding {
    public final int index;

    public IndexedBinding(int index) {
        this.index = index;
    }
}
