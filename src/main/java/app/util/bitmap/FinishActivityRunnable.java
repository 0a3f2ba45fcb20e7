package app.util.bitmap;

import android.app.Activity;

/**
 * Finishes the activity fixed at construction each time it runs.
 */
public final class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        activity.finish();
    }

    public FinishActivityRunnable(Activity activity2) {
        this.activity = activity2;
    }
}
