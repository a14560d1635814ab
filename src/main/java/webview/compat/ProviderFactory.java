/*
 * Supplies the feature names and the webkit-to-compat converter that the holder classes read when
 * they initialize.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactory {
    public abstract String[] getFeatures();

    public abstract WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
