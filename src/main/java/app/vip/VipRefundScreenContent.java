/*
 * Body content for VipRefundScreen. It applies the incoming padding to a modifier and draws a
 * j6_2.a surface whose content is PageStateContent for the RefundStatus captured at construction.
 * Each new status therefore needs a new instance.
 */
package app.vip;

import k1.j6_2;

import n1.Composer;

import yf.Function3;

import zf.Intrinsics;
import zf.Lambda;

import lf.Unit;

public final class VipRefundScreenContent extends Lambda implements Function3 {

    public final RefundStatus $status;

    public VipRefundScreenContent(RefundStatus refundStatus) {
        super(3);
        this.$status = refundStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.a1_2 padding = (z0.a1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((intValue & 14) == 0 ? intValue | (composer.I(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 d = androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.b, padding);
            RefundStatus refundStatus = this.$status;
            j6_2.a(d, null, 0L, 0L, null, 0.0F, v1.b_2.b(composer, -876797599, new PageStateContent(refundStatus)), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
