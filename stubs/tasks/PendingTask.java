// Stand-in for the Play Core tasks library's Task: completes once, then tells its listeners.
package tasks;

import java.util.ArrayList;

public final class PendingTask {
    public final ArrayList<OnCompleteListener> listeners = new ArrayList<>();
    public boolean complete;
    public Exception exception;

    public void setException(Exception exception) {
        ArrayList<OnCompleteListener> toTell;
        synchronized (this) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.exception = exception;
            toTell = new ArrayList<>(this.listeners);
        }
        for (OnCompleteListener listener : toTell) {
            // Listeners run at once on the completing thread, while the library's Task posts them
            // to the main thread.
            listener.onComplete(this);
        }
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }
}
