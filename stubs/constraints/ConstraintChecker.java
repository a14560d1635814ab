// Stand-in for WorkManager's WorkConstraintsTracker: with no constraint controllers here, no tracked constraint is unmet.
package constraints;

import android.content.Context;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.List;

public class ConstraintChecker {
    public final ArrayList tracked = new ArrayList();

    /**
     * Keeps no callback, so track never reports back to the worker, unlike the library.
     */
    public ConstraintChecker(Context context, Object taskExecutor, ConstraintTrackingWorker worker) {
    }

    public void track(List specs) {
        this.tracked.clear();
        this.tracked.addAll(specs);
    }

    public boolean allMet(String id) {
        return true;
    }
}
