// Stand-in for the ads SDK's initialisation-complete callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface zzbjs {
    void zzb(List statuses) throws RemoteException;
}
