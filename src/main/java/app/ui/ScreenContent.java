/*
 * Slot lambda, used by ThemedContent, that emits the preview screen's title text.
 */
package app.ui;

import k1.q7_2;

public final class ScreenContent extends zf.l_2 implements yf.p_2 {
    public final PreviewScreen screen;

    public ScreenContent(PreviewScreen screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n1.j_2 $composer = (n1.j_2) composer;
        // When the changed bits masked with 11 equal 2 and $composer.t() is true, x() is called
        // and no text is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            // Title text from the screen's item (its titleRes), at size 18.
            q7_2.b(h.a_2.Y(this.screen.getItem().titleRes, $composer), null, f2.x_2.b, h.a_2.A(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
        }
        return lf.q_2.a;
    }
}
