/*
 * Copies the provider factory's feature names into one shared HashSet when first loaded.
 */
package webview.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(ProviderFactoryHolder.factory.getFeatures()));
}
