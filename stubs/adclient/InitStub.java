// Stand-in for the ads SDK's initialisation client.
package adclient;

import com.google.android.gms.internal.ads.zzbjs;

public class InitStub {
    public zzbjs completionListener;
}
