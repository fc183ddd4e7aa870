package tapjoy.connect;

import android.util.Log;

/** Logs the ad SDK's messages; debug turns on its extra output. */
public final class TapjoyLog {
    public static boolean debug;

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void logWarning(String tag, TapjoyError error) {
        log(Log.WARN, tag, error.toString());
    }
}
