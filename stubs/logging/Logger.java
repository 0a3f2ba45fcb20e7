// Stand-in for the logger of the Baidu AIP SDK (info/error/debug on an instance) and the app's one-line debug
// log (static log); both write to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
	private final String tag;

	public Logger(String tag) {
		this.tag = tag;
	}

	public static void log(String message) {
		Log.d("App", message);
	}

	public void info(String message) {
		Log.i(tag, message);
	}

	public void error(String message) {
		Log.e(tag, message);
	}

	public void debug(String message) {
		Log.d(tag, message);
	}

	public boolean isDebugEnabled() {
		return Log.isLoggable(tag, Log.DEBUG);
	}
}
