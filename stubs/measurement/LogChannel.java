// Stand-in for the measurement SDK's log channel: writes to the platform log at its priority.
package measurement;

import android.util.Log;

public class LogChannel {
    final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void logOneArg(Object arg, String message) {
        log(message + " " + arg);
    }

    public void logTwoArgs(Object arg1, String message, Object arg2) {
        log(message + " " + arg1 + " " + arg2);
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
