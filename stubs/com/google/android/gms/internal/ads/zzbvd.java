// Stand-in for the ads SDK's rewarded-ad callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbvd {
    void zze(int errorCode) throws RemoteException;
}
