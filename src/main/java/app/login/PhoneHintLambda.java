/*
 * Passes a fixed hint string with weight h3.o_2.d to q7_2.b, unless the flag test leads to
 * composer.x().
 */
package app.login;

import k1.q7_2;

public final class PhoneHintLambda extends zf.l_2 implements yf.p_2 {
    public static final PhoneHintLambda INSTANCE = new PhoneHintLambda();

    public PhoneHintLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n1.j_2 composer = (n1.j_2) o1;
        // (flags & 0b1011) == 2 with composer.t() true runs only composer.x().
        if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", null, 0L, 0L, null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return lf.q_2.a;
    }
}
