// Stand-in for the Play Core logger: messages go to logcat under "PlayCore", prefixed by tag.
package playcore;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            log(this.tag, format, args);
        }
    }

    public static void log(String tag, String format, Object[] args) {
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
