/*
 * Draws the back icon for the auto-renew screen. It loads ic_topbar_navigation_back and passes it
 * to t2_2.a with the label "后退" (back) and size 28, using f2.x_2.b where VipBackLambda passes
 * AppColors.vipForeground.
 */
package app.vip;

import k1.t2_2;

public final class AutoRenewBackLambda extends zf.l_2 implements yf.p_2 {
    public static final AutoRenewBackLambda INSTANCE = new AutoRenewBackLambda();

    public AutoRenewBackLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        // Drawing is skipped only when changed & 11 equals 2 and composer.t() is true. For
        // example, 2 or 6 can skip, while 3 gives 3 and always draws.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            i2.b_2 painter = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_topbar_navigation_back, composer);
            t2_2.a(painter, "后退", androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 28), f2.x_2.b, composer, 3512, 0);
        }
        return lf.q_2.a;
    }
}
