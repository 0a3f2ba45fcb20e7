/*
 * Draws the stored text as a three-argument content lambda through q7_2.b, at size h.a_2.A(16) and
 * weight h3.o_2.d.
 */
package feedback;

import k1.q7_2;

import z0.i1_2;

public final class TextButtonLabel extends zf.l_2 implements yf.q_2 {

    public final String text;

    public TextButtonLabel(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i1_2 rowScope = (i1_2) scopeArg;
        n1.j_2 composer = (n1.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        zf.j_2.f(rowScope, "$this$TextButton");
        // With 81 as the mask, bits 0, 4 and 6 are checked; 16 means only bit 4 is set, and
        // together with composer.t() that leads to composer.x() instead of the text.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b(this.text, null, 0L, h.a_2.A(16), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return lf.q_2.a;
    }
}
