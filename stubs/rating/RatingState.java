// Stand-in for the rate-this-app library's static state, read from the "RateThisApp" preferences.
package rating;

import core.Delegate;

import java.util.Date;

public final class RatingState {
    public static RatingConfig config;
    public static Delegate reviewManager;
    public static Date installDate;
    public static Date askLaterDate;
    public static int launchTimes;
    public static boolean optOut;
}
