/*
 * Wraps the agreement dialog body in n0_2.a, using a shape built from 8 and the color x_2.d. Each
 * time it draws, it passes its context, view model and navigator unchanged to a new
 * AgreementDialogContent.
 */
package app.privacy;

import android.content.Context;

import f2.x_2;

import k1.n0_2;

import lf.q_2;

import yf.p_2;

public final class AgreementScaffold extends zf.l_2 implements p_2 {
    public final Context context;
    public final AgreementViewModel viewModel;
    public final f8.b_2 navigator;

    public AgreementScaffold(Context context, AgreementViewModel viewModel, f8.b_2 navigator) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // The change flags are masked with 0xb, so 2 and 6 both give 2. That result together with
        // composer.t() runs composer.x() instead of rebuilding.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            n0_2.a(null, g1.g_2.a(8), x_2.d, null, 0.0F,
                    v1.b_2.b(composer, -1970991307, new AgreementDialogContent(this.context, this.viewModel, this.navigator)),
                    composer, 1573248, 57);
        }
        return q_2.a;
    }

}
