// Stand-in for the Play Core review library's service requests: the store's service is absent, so binding fails.
package review;

import android.os.RemoteException;

import tasks.TaskSource;

public final class ReviewRequest implements Runnable {
    public final TaskSource source;

    public ReviewRequest(Object owner, TaskSource source, Object next, int kind) {
        this.source = source;
    }

    /**
     * Kind 1 (owner the connector) would bind the store's review service and then run next, the
     * kind 0 review call; that service is not part of this build, so the source fails.
     */
    @Override
    public void run() {
        this.source.task.setException(new RemoteException("Failed to bind to the service."));
    }
}
