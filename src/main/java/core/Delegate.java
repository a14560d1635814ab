/*
 * One class serves both constructors, but onComplete needs the connector form, because it casts
 * target to ServiceConnector. On completion it removes its own source from pendingSources. It
 * holds the connector's lock while doing so, which serialises the removal with any other code that
 * locks on the same object.
 */
package core;

import playcore.ServiceConnector;

import review.ReviewClient;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Two roles: new(ReviewClient) holds the review client as target; new(ServiceConnector,
 * TaskSource, 12) is the completion listener that drops the finished source from the connector.
 */
public final class Delegate implements OnCompleteListener {
    public final Object target;
    public final TaskSource source;

    public Delegate(ReviewClient client) {
        this.target = client;
        this.source = null;
    }

    public Delegate(ServiceConnector connector, TaskSource source, int kind) {
        this.target = connector;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        ServiceConnector connector = (ServiceConnector) this.target;
        synchronized (connector.lock) {
            connector.pendingSources.remove(this.source);
        }
    }
}
