// Stand-in for WorkManager's SettableFuture: holds one result and runs its listeners when it is set.
package futures;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ResultFuture {
    public Object result;
    public boolean done;
    final ArrayList<Object[]> listeners = new ArrayList<>();

    public void onDone(Runnable listener, Executor executor) {
        if (this.done) {
            executor.execute(listener);
        } else {
            this.listeners.add(new Object[]{listener, executor});
        }
    }

    /**
     * A second call overwrites result, whereas SettableFuture.set keeps the first value and
     * returns false.
     */
    public void j(Object result) {
        this.result = result;
        this.done = true;
        for (Object[] listener : this.listeners) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        this.listeners.clear();
    }
}
