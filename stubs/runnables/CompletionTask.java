// Stand-in for WorkManager's future-forwarding runnable: copies the delegate's result into the worker's future.
package runnables;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

public class CompletionTask implements Runnable {
    final ConstraintTrackingWorker worker;
    final ResultFuture future;

    public CompletionTask(ConstraintTrackingWorker worker, ResultFuture future, int kind, boolean unused) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (this.worker.k) {
            this.worker.m.j(this.future.result);
        }
    }
}
