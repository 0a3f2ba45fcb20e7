package app.capture;

import android.app.Activity;
import android.content.Context;

public final class FinishActivityAction extends zf.l_2 implements yf.a_2 {
    public final Context context;
    public FinishActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // When a0.o_2.n yields no activity for this context, the click does nothing.
        Activity activity = a0.o_2.n(this.context);
        if (activity != null) {
            activity.finish();
        }
        return lf.q_2.a;
    }
}
