// Stand-in for the ads SDK's ad-view event listener.
package com.google.android.gms.internal.ads;

public interface zzcft {
    void zza(boolean flag);
}
