/*
 * Shows the progress dialog's text while a tool runs: the progress state, which goes from 0 to 1,
 * turned into a whole percentage.
 */
package app.ui;

import k1.q7_2;

/**
 * The progress dialog's content while a tool runs: the progress (0 to 1) as a percentage.
 */
public final class ResultPageContent extends zf.l_2 implements yf.p_2 {
    public final n1.k3_2<Float> progress;

    public ResultPageContent(n1.k3_2<Float> progress) {
        super(2);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // Math.round on a float returns an int, so 0.456 gives 45.6, which rounds to 46 and
            // shows "46%". A value of 1 gives "100%".
            String percent = Math.round(this.progress.getValue() * 100) + "%";
            q7_2.b(percent, null, f2.x_2.d, h.a_2.A(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
        }
        return lf.q_2.a;
    }
}
