/*
 * Holds one Play services Feature named CLIENT_TELEMETRY, both as a single value and as a
 * one-element array holding that same instance.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zad {
    public static final Feature zaa;
    public static final Feature[] zab;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY");
        zaa = feature;
        zab = new Feature[]{feature};
    }
}
