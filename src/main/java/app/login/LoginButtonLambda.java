/*
 * Button row content that passes a fixed label with color x_2.d, size A(18) and weight h3.o_2.e to
 * q7_2.b.
 */
package app.login;

import f2.x_2;

import k1.q7_2;

import z0.i1_2;

public final class LoginButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final LoginButtonLambda INSTANCE = new LoginButtonLambda();

    public LoginButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        i1_2 rowScope = (i1_2) o1;
        n1.j_2 composer = (n1.j_2) o2;
        int changed = ((Number) o3).intValue();
        zf.j_2.f(rowScope, "$this$Button");
        // Mask 81 (0b1010001) equals 16 only when bit 4 is set and bits 0 and 6 are clear. The
        // rowScope bits are never merged in here, unlike the lambdas that call composer.I.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("\u767b\u5f55", null, x_2.d, h.a_2.A(18), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return lf.q_2.a;
    }
}
