/*
 * Draws the auto-renew title. It reads the app_name string through h.a_2.Y, appends "自动续费"
 * (auto-renew), and passes the result to q7_2.b with h.a_2.A(18) and f2.x_2.b as the colour
 * argument.
 */
package app.vip;

import k1.q7_2;

public final class AutoRenewTitleLambda extends zf.l_2 implements yf.p_2 {
    public static final AutoRenewTitleLambda INSTANCE = new AutoRenewTitleLambda();

    public AutoRenewTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        // Same skip test as the other two-argument lambdas: changed & 11 must equal 2 and
        // composer.t() must be true.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            q7_2.b(h.a_2.Y(com.umeng.umzid.R.string.app_name, composer) + "自动续费", null, f2.x_2.b, h.a_2.A(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return lf.q_2.a;
    }
}
