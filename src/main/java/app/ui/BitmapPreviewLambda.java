/*
 * Two-argument function object that calls ResultScreenKt.ResultDetails with the stored bitmap and
 * state on the composer it receives. It passes changed | 1 through a4.e_2.y, and the second
 * argument is only cast to Number.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapPreviewLambda extends zf.l_2 implements yf.p_2 {
    public final  Bitmap bitmap;
    public final  int changed;
    public final  Object state;

    public BitmapPreviewLambda(Bitmap bitmap, Object state, int changed) {
        super(2);
        this.bitmap = bitmap;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        ResultScreenKt.ResultDetails(this.bitmap, this.state, (n1.j_2) composer, a4.e_2.y(this.changed | 1));
        return lf.q_2.a;
    }
}
