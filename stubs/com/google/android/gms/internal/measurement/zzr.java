// Stand-in for the measurement SDK's log sink interface.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List args, boolean primary, boolean useDefault);
}
