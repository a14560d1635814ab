// Stand-in for the Play Core service connection manager: pending sources and a handler thread.
package playcore;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaskSource;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final ArrayList<TaskSource> pendingSources = new ArrayList<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayLogger logger;
    public Handler handler;

    public ServiceConnector(PlayLogger logger) {
        this.logger = logger;
    }

    public synchronized Handler getHandler() {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread(this.logger.tag, 10);
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        return this.handler;
    }
}
