// Stand-in for the ads SDK's ad-view controller.
package ads;

import com.google.android.gms.internal.ads.zzcei;

public class AdController {
    public zzcei adView;
}
