// Stand-in for an ads SDK task that records the thread it runs on.
package adtasks;

public abstract class BoundTask {
    public Thread thread;

    public static void bindThread(BoundTask task, Thread thread) {
        task.thread = thread;
    }

    public abstract void work();
}
