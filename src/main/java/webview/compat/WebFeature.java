/*
 * FORCE_DARK is built into the framework from API 29, while isSupportedByWebView only looks its
 * featureName up in SupportedFeatures.supportedFeatures, so the provider side matches a feature by
 * name alone.
 */
package webview.compat;

/**
 * WebView features: the framework has one from minSdk (-1: never), else the WebView provider may.
 */
public enum WebFeature {
    FORCE_DARK("FORCE_DARK", 29);

    public final String featureName;
    public final int minSdk;

    WebFeature(String featureName, int minSdk) {
        this.featureName = featureName;
        this.minSdk = minSdk;
    }

    public boolean isSupportedByWebView() {
        return SupportedFeatures.supportedFeatures.contains(this.featureName);
    }
}
