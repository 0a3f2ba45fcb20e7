package app.ui;

import android.content.Context;

import f8.b_2;

import k1.s2_2;

public final class CloseButtonContent extends zf.l_2 implements yf.p_2 {
    public final b_2 navigator;
    public final Context context;

    public CloseButtonContent(b_2 navigator, Context context) {
        super(2);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n1.j_2 $composer = (n1.j_2) composer;
        // Skipped under the same unchanged-flags rule as the title.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            // A new CloseAction is built on each composition, so it always sees the current
            // navigator and context.
            s2_2.a(new CloseAction(this.navigator, this.context), null, false, null, PreviewComposables.closeIcon, $composer, 24576, 14);
        }
        return lf.q_2.a;
    }
}
