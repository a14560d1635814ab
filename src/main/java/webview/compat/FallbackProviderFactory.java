/*
 * getFeatures returns a new empty array on every call, so no feature looks supported, and
 * getWebkitToCompatConverter always throws UnsupportedOperationException.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Used when the WebView has no support-library provider: no features, no converter.
 */
public class FallbackProviderFactory implements ProviderFactory {
    public String[] getFeatures() {
        return new String[0];
    }

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("No WebView support-library provider");
    }
}
