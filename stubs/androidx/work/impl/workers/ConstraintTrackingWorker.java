// Stand-in for WorkManager's ConstraintTrackingWorker: starts the named worker once its constraints are met.
package androidx.work.impl.workers;

import android.content.Context;

import app.dispatch.TaskRunner;

import futures.ResultFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public static int o;
    public final Context context;
    public final Params j;
    public final Object k = new Object();
    public boolean l;
    public final ResultFuture m = new ResultFuture();
    public ConstraintTrackingWorker n;
    final UUID id = UUID.randomUUID();
    /**
     * Runs each task on the calling thread, so startWork finishes before it returns, while the
     * library's background executor uses other threads.
     */
    final Executor executor = Runnable::run;

    public ConstraintTrackingWorker(Context context, Params params) {
        this.context = context;
        this.j = params;
    }

    public Params getInputData() {
        return this.j;
    }

    public WorkerFactory getWorkerFactory() {
        return new WorkerFactory();
    }

    public Context getApplicationContext() {
        return this.context.getApplicationContext();
    }

    public UUID getId() {
        return this.id;
    }

    public Executor getTaskExecutor() {
        return this.executor;
    }

    public Executor getBackgroundExecutor() {
        return this.executor;
    }

    public ResultFuture startWork() {
        getBackgroundExecutor().execute(new TaskRunner(this, 1));
        return this.m;
    }

    public static class Params {
        public final Map a = new HashMap();
    }

    public static class WorkerFactory {
        /** Makes the named worker through its (Context, Params) constructor; null when it cannot. */
        public ConstraintTrackingWorker a(Context context, String className, Params params) {
            try {
                return (ConstraintTrackingWorker) Class.forName(className).getConstructor(Context.class, Params.class).newInstance(context, params);
            } catch (ReflectiveOperationException | ClassCastException e) {
                return null;
            }
        }
    }
}
