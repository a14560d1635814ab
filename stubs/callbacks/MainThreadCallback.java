// Stand-in for a library's main-thread Handler.Callback: handles no message itself.
package callbacks;

import android.os.Handler;
import android.os.Message;

public class MainThreadCallback implements Handler.Callback {
    public final Object owner;

    public MainThreadCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
