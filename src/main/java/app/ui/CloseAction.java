package app.ui;

import android.app.Activity;
import android.content.Context;

import f8.b_2;

import a0.o_2;

public final class CloseAction extends zf.l_2 implements yf.a_2 {
    public final b_2 state;
    public final Context context;

    public CloseAction(b_2 state, Context context) {
        super(0);
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        b_2 state = this.state;
        // A null state, or a stored value of false, falls through to finishing the activity.
        boolean success = state != null && ((Boolean) state.e.e.getValue()).booleanValue();
        if (success) {
            state.d();
        } else {
            // If no Activity is found for the context, nothing happens.
            Activity activity = o_2.n(context);
            if (activity != null) {
                activity.finish();
            }
        }
        return lf.q_2.a;
    }
}
