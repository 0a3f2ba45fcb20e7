/*
 * Composable content lambda used by VipRefundScreenBackground. It passes a FinishActivityAction3
 * for the captured context and AutoRenewComposables.autoRenewBackButton to s2_2.a, or skips when
 * the flags mask to 2 and composer.t() is true.
 */
package app.vip;

import android.content.Context;

import k1.s2_2;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import lf.Unit;

public final class VipCloseButton extends Lambda implements Function2 {

    public final Context context;

    public VipCloseButton(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            s2_2.a(new FinishActivityAction3(this.context), null, false, null, AutoRenewComposables.autoRenewBackButton, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
