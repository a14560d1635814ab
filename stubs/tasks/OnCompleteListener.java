// Stand-in for the Play Core tasks library's completion listener.
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
