// Stand-in for Play services' Feature: a named API feature.
package h1;

public final class d {
    public final String name;

    public d(String name) {
        this.name = name;
    }
}
