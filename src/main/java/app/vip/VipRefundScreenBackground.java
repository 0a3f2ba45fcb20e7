/*
 * Top content for VipRefundScreen. It builds the title from AutoRenewComposables.autoRenewTitle
 * with inset field f and colour f2.x_2.d, and supplies a VipCloseButton for the captured context
 * as extra content. It matches TopBar in VipProductSections except for the title and the close
 * action.
 */
package app.vip;

import android.content.Context;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import lf.Unit;

import z0.u1_2;

public final class VipRefundScreenBackground extends Lambda implements Function2 {

    public final Context $context;

    public VipRefundScreenBackground(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags mask to 2 with 11 and composer.t() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            long containerColor = f2.x_2.d;
            // The insets read sits in its own group, opened with e(-675090670) and closed by G();
            // keep the pair together.
            composer.e(-675090670);
            u1_2 insets = u1_2.a_2.c(composer);
            composer.G();
            z0.c_2 topInsets = insets.f;
            k1.x_2.c(AutoRenewComposables.autoRenewTitle, topInsets, null,
                    v1.b_2.b(composer, 93483269, new VipCloseButton(this.$context)), null, containerColor, 0L, 0.0F,
                    composer, 199686, 212);
        }
        return Unit.INSTANCE;
    }
}
