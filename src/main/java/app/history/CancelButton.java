/*
 * Emits the cancel button's label "取消" (cancel) as a three-argument function of row scope,
 * composer and changed flags. ButtonLambdas wraps its single INSTANCE.
 */
package app.history;

import k1.q7_2;

import z0.i1_2;

public final class CancelButton extends zf.l_2 implements yf.q_2 {
    public static final CancelButton INSTANCE = new CancelButton();

    public CancelButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        i1_2 rowScope = (i1_2) receiver;
        n1.j_2 composer = (n1.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        zf.j_2.f(rowScope, "$this$TextButton");
        // The label is emitted unless the changed flags masked with 81 equal 16 and composer.t()
        // is true; in that case only composer.x() runs.
        if ((intValue & 81) != 16 || !composer.t()) {
            q7_2.b("取消", null, 0L, h.a_2.A(14), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            composer.x();
        }
        return lf.q_2.a;
    }
}
