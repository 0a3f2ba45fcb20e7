/*
 * Records a close click tagged "exp" and "dialog_close", then finishes the Activity that a0.o_2.n
 * resolves from the stored Context. If no Activity is found, only the tracking call happens.
 */
package app.vip;

import app.tracking.BankAppTracker;

import android.app.Activity;
import android.content.Context;

public final class DialogCloseAction extends zf.l_2 implements yf.a_2 {
    public final Context $context;

    public DialogCloseAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        BankAppTracker.trackClickClose("exp", "dialog_close");
        Activity activity = a0.o_2.n(this.$context);
        if (activity != null) {
            activity.finish();
        }
        return lf.q_2.a;
    }
}
