// Stand-in for the WebView support library's WebSettingsCompat force-dark setter (framework path).
package websettings;

import android.webkit.WebSettings;

public class ForceDarkHelper {
    public static void setForceDark(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }
}
