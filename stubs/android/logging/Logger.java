package logging;

import android.util.Log;

/** Stand-in for the performance-monitoring agent's logger: writes to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
