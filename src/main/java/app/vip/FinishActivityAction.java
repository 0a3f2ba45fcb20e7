/*
 * Finishes the activity behind a captured Context when run as a no-argument callback.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final Context $context;

    public FinishActivityAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = a0.o_2.n(this.$context);
        // When a0.o_2.n finds no activity and returns null, nothing is finished and Unit is still
        // returned.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
