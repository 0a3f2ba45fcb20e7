/*
 * Zero-argument action that gets an Activity from the stored context through a0.o_2.n and finishes
 * it. When that call returns null, the action does nothing and still returns Unit.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction2 extends Lambda implements Function0 {
    public final Context $context;

    public FinishActivityAction2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = a0.o_2.n(this.$context);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
