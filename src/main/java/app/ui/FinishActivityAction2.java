/*
 * Callback that gets the Activity behind the captured Context from a0.o_2.n and finishes it, or
 * does nothing when no Activity comes back.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class FinishActivityAction2 extends zf.l_2 implements yf.a_2 {
    public final Context $context;

    public FinishActivityAction2(Context context) {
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
