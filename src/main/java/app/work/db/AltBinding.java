/*
 * A Binding that also carries an int index fixed at construction.
 */
package app.work.db;

public class AltBinding extends Binding {
    public final int index;

    public AltBinding(int index) {
        this.index = index;
    }
}
