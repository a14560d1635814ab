// Stand-in for the ads SDK's client flag registry: a flag reads as its default value.
package R0;

import com.google.android.gms.internal.ads.zzbaj;

public final class t_2 {
    public static final t_2 d = new t_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object zzb(zzbaj flag) {
            return flag.defaultValue;
        }
    }
}
