/*
 * Two-argument lambda that passes an empty string, color x_2.b and size A(18) to q7_2.b, unless
 * the flag test sends it to composer.x().
 */
package app.login;

import f2.x_2;

import k1.q7_2;

public final class BackNavLambda extends zf.l_2 implements yf.p_2 {
    public static final BackNavLambda INSTANCE = new BackNavLambda();

    public BackNavLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        // Mask 11 is 0b1011. A result of 2 means bit 1 is set and bits 0 and 3 are clear; with
        // composer.t() true, nothing is drawn.
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("", null, x_2.b, h.a_2.A(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return lf.q_2.a;
    }
}
