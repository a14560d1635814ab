/*
 * Asks Context.checkPermission using this process's own pid and uid rather than the identity of a
 * calling process.
 */
package core;

import android.content.Context;
import android.os.Process;

public final class Permissions {

    /**
     * 0 (PERMISSION_GRANTED) when this process holds permission, otherwise -1.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
