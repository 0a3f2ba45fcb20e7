/*
 * Slot lambda that calls k1.x_2.c with a title slot (ScreenContent), the insets' f field, a close
 * slot (CloseButtonContent) and container colour f2.x_2.d. Both slots are wrapped by v1.b_2.b
 * under fixed keys and receive the screen, navigator and context held here.
 */
package app.ui;

import android.content.Context;

import f8.b_2;

import z0.u1_2;

public final class ThemedContent extends zf.l_2 implements yf.p_2 {
    public final PreviewScreen screen;
    public final b_2 navigator;
    public final Context context;

    public ThemedContent(PreviewScreen screen, b_2 navigator, Context context) {
        super(2);
        this.screen = screen;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n1.j_2 $composer = (n1.j_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            long containerColor = f2.x_2.d;
            // The e and G calls bracket the insets lookup.
            $composer.e(-675090670);
            u1_2 insets = u1_2.a_2.c($composer);
            $composer.G();
            z0.c_2 windowInsets = insets.f;
            k1.x_2.c(v1.b_2.b($composer, -1562668924, new ScreenContent(screen)), windowInsets, null, v1.b_2.b($composer, 905240353, new CloseButtonContent(navigator, context)), null, containerColor, 0L, 0.0f, $composer, 199686, 212);
        }
        return lf.q_2.a;
    }
}
