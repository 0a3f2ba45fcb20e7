package app.util.bitmap;

import android.util.Log;

// Debug log of the network monitor.
public final class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
