// Stand-in for the ads SDK's logger: writes to the platform log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbza {
    public static void zze(String message) {
        Log.i("Ads", message);
    }

    public static void zzk(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
