/*
 * Back handler. It pops the navigator when navigator.e.e holds true; otherwise it finishes the
 * Activity that o_2.n finds for context.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import a0.o_2;

public final class NavigateBackAction extends zf.l_2 implements yf.a_2 {
    public final f8.b_2 navigator;
    public final Context context;

    public NavigateBackAction(f8.b_2 navigator, Context context) {
        super(0);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        f8.b_2 navigator = this.navigator;
        boolean canPop;
        // A null navigator counts as unable to pop, so navigator.d() is only reached with a
        // non-null navigator.
        if (navigator != null) {
            // The value is cast to Boolean and unboxed, so it must not be null.
            canPop = (Boolean) navigator.e.e.getValue();
        } else {
            canPop = false;
        }
        if (canPop) {
            navigator.d();
        } else {
            // Nothing left to pop, so close the hosting activity.
            Activity activity = o_2.n(this.context);
            if (activity != null) {
                activity.finish();
            }
        }
        return lf.q_2.a;
    }
}
