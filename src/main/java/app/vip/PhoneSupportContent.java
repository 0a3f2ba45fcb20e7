/*
 * Composable content lambda passed to the top bar in VipProductSections. It hands a
 * CloseActivityAction for the captured context, together with VipComposables.vipBackButton, to
 * s2_2.a.
 */
package app.vip;

import android.content.Context;

import k1.s2_2;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import lf.Unit;

public final class PhoneSupportContent extends Lambda implements Function2 {

    public final Context $context;

    public PhoneSupportContent(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check on the change flags: the value is masked with 11, and when it equals 2 and
        // composer.t() is true, x() runs instead of the body. For example 6 & 11 = 2 can skip,
        // while 3 & 11 = 3 always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            s2_2.a(new CloseActivityAction(this.$context), null, false, null,
                    VipComposables.vipBackButton, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
