/*
 * Content function that, unless the flag check short-circuits, reads insets from the composer and
 * passes them to k1.x_2.c. It also passes PurchaseComposables.titleContent, a VipDialogHost built
 * from the stored Context, and a fixed background colour.
 */
package app.vip;

import android.content.Context;

import z0.u1_2;

public final class ExpBackgroundContent extends zf.l_2 implements yf.p_2 {
    public final Context $context;

    public ExpBackgroundContent(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        // When the second argument masked with 0xb equals 2 and composer.t() is true, only
        // composer.x() runs. For example, an argument of 2 meets the first half.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            long backgroundColor = f2.x_2.d;
            composer.e(-675090670);
            u1_2 insets = u1_2.a_2.c(composer);
            composer.G();
            z0.c_2 barInsets = insets.f;
            k1.x_2.c(PurchaseComposables.titleContent, barInsets, null,
                    v1.b_2.b(composer, 1632539398, new VipDialogHost(this.$context)), null, backgroundColor, 0L, 0.0F,
                    composer, 199686, 212);
        }
        return lf.q_2.a;
    }
}
