// Stand-in for the ads SDK's flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbar {
    public static final zzbaj zzjv = new zzbaj("gads:init:init_on_bg_thread", Boolean.FALSE);

    /** Loads flag overrides; the stand-in has none. */
    public static void zzc(Context context) {
    }
}
