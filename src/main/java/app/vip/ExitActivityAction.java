/*
 * Finishes the Activity that a0.o_2.n returns for the stored Context and skips the call when none
 * is found; ExitConfirmAction hands it to launchTask.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;

public final class ExitActivityAction extends zf.l_2 implements yf.a_2 {
    public final Context $context;

    public ExitActivityAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = a0.o_2.n(this.$context);
        if (activity != null) {
            activity.finish();
        }
        return lf.q_2.a;
    }
}
