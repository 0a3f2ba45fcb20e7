// Stand-in for Media3's Log: hands on to android.util.Log.
package util;

import android.util.Log;

/**
 * Logs straight to android.util.Log, unlike Media3's Log, which first checks a settable log level.
 */
public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
