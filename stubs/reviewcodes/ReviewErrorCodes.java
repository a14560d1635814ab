// Stand-in for the Play Core review library's error-code tables (ReviewErrorCode).
package reviewcodes;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        // Only code -1 is mapped here, whereas ReviewErrorCode also defines others, such as
        // INTERNAL_ERROR.
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
