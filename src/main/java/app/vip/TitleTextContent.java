/*
 * Draws the title of one VipBenefit as text and picks its font weight by comparing $tick with
 * $currentIndex.
 */
package app.vip;

import k1.q7_2;

import app.benefit.VipBenefit;

public final class TitleTextContent extends zf.l_2 implements yf.p_2 {
    public final VipBenefit $text;
    public final int $tick;
    public final int $currentIndex;

    public TitleTextContent(VipBenefit textItem, int tick, int currentIndex) {
        super(2);
        this.$text = textItem;
        this.$tick = tick;
        this.$currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // (flags & 11) == 2 holds for 2 or 6 but not for 0 or 3; when it holds and composer.t() is
        // true, only composer.x() runs and no text is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // Selected title is drawn with the heavier font weight
            h3.o_2 fontWeight = this.$tick == this.$currentIndex ? h3.o_2.f : h3.o_2.d;
            q7_2.b(this.$text.getTitle(), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return lf.q_2.a;
    }
}
