/*
 * Gets an Activity from the stored Context through a0.o_2.n and finishes it; when that returns
 * null, invoking does nothing and still returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import yf.Function0;

import zf.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0<Unit> {

    public final Context context;

    public FinishActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // yf.Function0
    public final Unit invoke() {
        Activity activity = a0.o_2.n(this.context);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
