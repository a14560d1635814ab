// Stand-in for the ads SDK's ad loader wrapper.
package adclient;

public class NestedAdLoader {
    public final AdLoaderStub delegate = new AdLoaderStub();
}
