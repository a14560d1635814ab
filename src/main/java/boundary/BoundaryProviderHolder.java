/*
 * Forwards both ProviderFactory calls to boundaryInterface, which must be set before either call.
 * getFeatures hands back the provider's own array. The converter is passed through
 * ReflectionHelper.createProxy and cast to the typed interface.
 */
package boundary;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import reflection.ReflectionHelper;
import webview.compat.ProviderFactory;

/**
 * Grab-bag holder: the WebView provider's factory (boundaryInterface), an API connection, list items.
 */
public class BoundaryProviderHolder implements ProviderFactory {
    public WebViewProviderFactoryBoundaryInterface boundaryInterface;
    public Object connection;
    public Object items;

    public String[] getFeatures() {
        return this.boundaryInterface.getSupportedFeatures();
    }

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The raw converter object goes, together with the interface class, to
        // ReflectionHelper.createProxy, and the result is cast before it is returned.
        return (WebkitToCompatConverterBoundaryInterface) ReflectionHelper.createProxy(WebkitToCompatConverterBoundaryInterface.class, this.boundaryInterface.getWebkitToCompatConverter());
    }
}
