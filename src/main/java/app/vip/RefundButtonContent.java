/*
 * Content of the refund TextButton in VipInfoCardContent: inside the button's row scope it draws a
 * single text over a background from AppBrushes.refundButton, in AppColors.buttonText.
 */
package app.vip;

import k1.q7_2;

import theme.AppBrushes;
import theme.AppColors;

import z0.i1_2;

public final class RefundButtonContent extends zf.l_2 implements yf.q_2 {
    public final int $refundDays;

    public RefundButtonContent(int refundDays) {
        super(3);
        this.$refundDays = refundDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i1_2 rowScope = (i1_2) obj;
        n1.j_2 composer = (n1.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        zf.j_2.f(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.a, AppBrushes.refundButton), 20, 15);
            // With $refundDays of 100, i.v_2.a receives "退费" (refund), 100 and "元\n免费升级至永久会员"
            // (yuan, then "free upgrade to lifetime membership"). At 0 or below, only the upgrade
            // text is shown. VipInfoCardContent can pass 0.
            String str = this.$refundDays > 0 ? i.v_2.a("退费", this.$refundDays, "元\n免费升级至永久会员") : "免费升级至永久会员";
            q7_2.b(str, modifier, AppColors.buttonText, h.a_2.A(18), null, h3.o_2.f, null, 0L, null, new n3.h_2(3), h.a_2.A(32), 0, false, 0, 0, null, null, composer, 200064, 6, 129488);
        }
        return lf.q_2.a;
    }
}
