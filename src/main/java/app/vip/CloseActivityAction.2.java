package app.vip;

import android.app.Activity;
import android.content.Context;

/**
 * Finishes the Activity found from $context. When a0.o_2.n returns null, nothing happens.
 */
public final class CloseActivityAction extends zf.l_2 implements yf.a_2 {
    public final Context $context;

    public CloseActivityAction(Context context) {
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
