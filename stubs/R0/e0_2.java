// Stand-in for the ads SDK's settings client: keeps the init listener and adapter creator it is given.
package R0;

import com.google.android.gms.internal.ads.zzbnc;

public final class e0_2 {
    public N0_2 initListener;
    public zzbnc adapterCreator;

    public void zzs(N0_2 listener) {
        this.initListener = listener;
    }

    public void zzo(zzbnc creator) {
        this.adapterCreator = creator;
    }
}
