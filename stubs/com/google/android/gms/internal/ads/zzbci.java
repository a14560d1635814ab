// Stand-in for the ads SDK's compiled-in flags: each reads as its default value.
package com.google.android.gms.internal.ads;

public final class zzbci {
    public static final zzbci zza = new zzbci(Boolean.FALSE);
    public static final zzbci zzb = new zzbci(Boolean.FALSE);
    final Object value;

    zzbci(Object value) {
        this.value = value;
    }

    public Object zze() {
        return this.value;
    }
}
