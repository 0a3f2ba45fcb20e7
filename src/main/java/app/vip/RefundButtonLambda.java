/*
 * Draws the label "申请退费" (apply for a refund) at h.a_2.A(16) with weight h3.o_2.e, leaving the
 * colour at 0L and ignoring the scope argument.
 */
package app.vip;

import k1.q7_2;

public final class RefundButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final RefundButtonLambda INSTANCE = new RefundButtonLambda();

    public RefundButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips only when changed & 81 equals 16 and composer.t() is true.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("申请退费", null, 0L, h.a_2.A(16), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return lf.q_2.a;
    }
}
