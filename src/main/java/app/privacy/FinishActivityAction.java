/*
 * Finishes the activity that o_2.n resolves from the stored context and does nothing when that is
 * null. AgreementHost passes it as the first argument of the screen container.
 */
package app.privacy;

import a0.o_2;

import android.app.Activity;
import android.content.Context;

import lf.q_2;

public final class FinishActivityAction extends zf.l_2 implements yf.a_2 {
    public final Context context;

    public FinishActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = o_2.n(this.context);
        if (activity != null) {
            activity.finish();
        }
        return q_2.a;
    }
}
