/*
 * A base holder with one mutable subject slot that subclasses extend.
 */
package app.work.db;

public class Binding {
    public Object subject;
}
