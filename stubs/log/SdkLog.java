// Stand-in for the payment SDK's log.
package log;

import android.util.Log;

public final class SdkLog {
    public static void printThrowable(Throwable throwable) {
        Log.w("mspl", throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
