/*
 * Content function that, unless the flag check short-circuits, calls k1.s2_2.a with
 * PurchaseComposables.backContent and a TopCloseAction for the stored Context.
 * ExpBackgroundContent wraps it with v1.b_2.b and passes it to its bar, so the top close click
 * reaches TopCloseAction through this class.
 */
package app.vip;

import android.content.Context;

import k1.s2_2;

public final class VipDialogHost extends zf.l_2 implements yf.p_2 {
    public final Context $context;

    public VipDialogHost(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            s2_2.a(new TopCloseAction(this.$context), null, false, null, PurchaseComposables.backContent, composer,
                    24576, 14);
        }
        return lf.q_2.a;
    }
}
