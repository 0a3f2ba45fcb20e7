package app.vip;

import android.app.Activity;
import android.content.Context;

import app.tracking.BankAppTracker;

/**
 * Finishes the Activity found from context. When a0.o_2.n returns null, nothing is finished.
 */
public final class CloseActivityAction extends zf.l_2 implements yf.a_2 {
    public final Context context;

    public CloseActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The context may not lead to an Activity. Then nothing is finished, but the click is
        // still tracked.
        Activity activity = a0.o_2.n(context);
        if (activity != null) {
            activity.finish();
        }
        BankAppTracker.trackClickClose("forver", "top");
        return lf.q_2.a;
    }
}
