// Stand-in for core's HandlerCompat.createAsync.
package osutil;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    /**
     * Handler.createAsync needs API 28, whereas HandlerCompat.createAsync also works on older
     * versions.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
