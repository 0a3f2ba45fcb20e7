package app.ui;

import android.graphics.Bitmap;

/**
 * Restart lambda that re-runs ResultScreenKt.ResultImage with the captured bitmap, passing changed
 * with its low bit set.
 */
public final class ResultImageUpdate extends zf.l_2 implements yf.p_2 {
    public final int changed;
    public final Bitmap bitmap;

    public ResultImageUpdate(int changed, Bitmap bitmap) {
        super(2);
        this.changed = changed;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ResultScreenKt.ResultImage(this.bitmap, (n1.j_2) composer, a4.e_2.y(this.changed | 1));
        return lf.q_2.a;
    }
}
