// Stand-in for WorkManager's Logger: writes to the platform log.
package workstatus;

import android.util.Log;

public class WorkLogger {
    static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    public void logError() {
        Log.e("WM-ConstraintTrkngWrkr", "No worker to delegate to.");
    }

    /**
     * Always logs; WorkManager's default INFO level would drop this.
     */
    public void logDebug() {
        Log.d("WM-ConstraintTrkngWrkr", "Constraint tracking step.");
    }

    public void logException(Throwable throwable) {
        Log.d("WM-ConstraintTrkngWrkr", "Delegated worker threw an exception.", throwable);
    }
}
