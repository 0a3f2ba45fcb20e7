/*
 * Draws the result photo across the surface of ResultImage. The bitmap is fixed when the lambda is
 * created, so showing a different photo takes a new instance.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * The content of ResultImage's surface: the photo, filling it.
 */
public final class ResultImageContent extends zf.l_2 implements yf.p_2 {
    public final Bitmap bitmap;

    public ResultImageContent(Bitmap bitmap) {
        super(2);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // A new wrapper is made around the same bitmap on every draw that is not skipped.
            v0.p0_2.b(new f2.i_2(this.bitmap), "", androidx.compose.foundation.layout.f_2.c, null, composer, 440, 248);
        }
        return lf.q_2.a;
    }
}
