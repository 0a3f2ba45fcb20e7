/*
 * Draws the VIP title "开通VIP会员" (activate VIP membership) through q7_2.b in
 * AppColors.vipForeground at h.a_2.A(18), with weight h3.o_2.d.
 */
package app.vip;

import k1.q7_2;

import theme.AppColors;

public final class VipTitleLambda extends zf.l_2 implements yf.p_2 {
    public static final VipTitleLambda INSTANCE = new VipTitleLambda();

    public VipTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        // Skips only when changed & 11 equals 2 and composer.t() is true.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("开通VIP会员", null, AppColors.vipForeground, h.a_2.A(18), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return lf.q_2.a;
    }
}
