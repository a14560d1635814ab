// Stand-in for the rate-this-app library's review-request listener: logs a failed request.
package rating;

import android.util.Log;

import compat.CompatActivity;

import tasks.OnCompleteListener;
import tasks.PendingTask;

public final class ReviewFlowListener implements OnCompleteListener {
    public final CompatActivity activity;

    public ReviewFlowListener(CompatActivity activity) {
        this.activity = activity;
    }

    /**
     * A successful request would launch the store's review flow over activity, which this build
     * does not have; a failure is logged under "RateThisApp".
     */
    @Override
    public void onComplete(PendingTask task) {
        if (task.exception != null) {
            Log.w("RateThisApp", task.exception.getMessage());
        }
    }
}
