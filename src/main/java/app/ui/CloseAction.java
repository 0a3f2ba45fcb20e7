/*
 * Takes no arguments. When a navigator is present and its e.e value is true, it calls
 * navigator.d(); otherwise it finishes the Activity that o_2.n finds for the context, and does
 * nothing if none is found.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import f8.b_2;

import a0.o_2;

public final class CloseAction extends zf.l_2 implements yf.a_2 {
    public final b_2 navigator;
    public final Context context;

    public CloseAction(b_2 navigator, Context context) {
        super(0);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A null navigator, or one that cannot pop, falls through to finishing the activity.
        boolean success = navigator != null && navigator.e.e.getValue();
        if (success) {
            navigator.d();
        } else {
            Activity activity = o_2.n(context);
            if (activity != null) {
                activity.finish();
            }
        }
        return lf.q_2.a;
    }
}
