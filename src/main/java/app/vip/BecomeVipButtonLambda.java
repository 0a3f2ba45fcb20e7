/*
 * Draws the "成为VIP" (become VIP) label in AppColors.vipAccent at h.a_2.A(18), with weight h3.o_2.f
 * and n3.h_2(3). Its modifier starts from f_2.a, gets AppBrushes.vipButton through c_2.a, then
 * goes through e_2.g with 15.
 */
package app.vip;

import k1.q7_2;

import theme.AppBrushes;
import theme.AppColors;

public final class BecomeVipButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final BecomeVipButtonLambda INSTANCE = new BecomeVipButtonLambda();

    public BecomeVipButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Three-argument lambdas test changed & 81 == 16 instead. For example, 16 can skip, while
        // 17 gives 17 and draws; the scope argument is never read.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.a, AppBrushes.vipButton), 0.0f, 15, 1);
            q7_2.b("成为VIP", modifier, AppColors.vipAccent, h.a_2.A(18), null, h3.o_2.f, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
        }
        return lf.q_2.a;
    }
}
