/*
 * Shows a short toast from any thread by posting the toast to the main looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brirarix.scanner.KMApplication;

/** Shows a short toast from any thread. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        // The main-thread handler lets callers on background threads ask for a toast, and the
        // application context means no Activity is held.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(KMApplication.Companion.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
