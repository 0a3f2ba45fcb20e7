package app.capture;

import android.content.Context;

import k1.s2_2;

public final class SnackbarContent extends zf.l_2 implements yf.p_2 {
    public final Context context;
    public SnackbarContent(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Skipped when the flags masked by 11 equal 2 and composer.t() holds. Otherwise the back
        // control finishes the context's activity if one is found.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            s2_2.a(new FinishActivityAction(this.context), null, false, null, ButtonComposables.backButtonContent, composer, 24576, 14);
        }
        return lf.q_2.a;
    }
}
