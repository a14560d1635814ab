// Stand-in for the Play Core review library's ReviewException: carries the failed Status.
package review;

import com.google.android.gms.common.api.Status;

public final class ReviewFailure extends Exception {
    public final Status status;

    public ReviewFailure(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
