/*
 * A three-argument content lambda that shows the text 选好了 with default styling. It reads the
 * composer from the second argument and the changed bits from the third.
 */
package app.capture;

import k1.q7_2;

public final class ConfirmButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    public ConfirmButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n1.j_2 composer = (n1.j_2) o1;
        int intValue = ((Number) o2).intValue();
        // The call is skipped when intValue & 81 equals 16 and composer.t() is true. For example,
        // 16 can skip, while 17 & 81 = 17 always draws.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("选好了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return lf.q_2.a;
    }
}
