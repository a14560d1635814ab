// Stand-in for the Play Core tasks library's TaskCompletionSource.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
