package com.google.android.gms.internal.base;

public final class zad {
    public static final h1.d zaa;
    public static final h1.d[] zab;

    static {
        h1.d dVar = new h1.d("CLIENT_TELEMETRY");
        // The same instance is shared with zab below.
        zaa = dVar;
        // A one-element array holding the zaa instance itself, not a second one.
        zab = new h1.d[]{dVar};
    }
}
