/*
 * Zero-argument callback that finishes the activity resolved from the stored context by a0.o_2.n.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;

import yf.Function0;

import zf.Lambda;

import lf.Unit;

public final class FinishActivityAction3 extends Lambda implements Function0 {

    public final Context context;

    public FinishActivityAction3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = a0.o_2.n(this.context);
        // When no activity is resolved, nothing is finished and Unit is still returned.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
