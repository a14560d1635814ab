// Stand-in for the ads SDK's ad loader that has no ad to load.
package adclient;

public class AdLoaderStub {
    public AdFailureListener listener;
}
