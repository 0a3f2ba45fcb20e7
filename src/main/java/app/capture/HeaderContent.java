/*
 * The close button at the top of the full option list. Its click runs HideSheetAltLambda with the
 * view model to hide the list, and its icon comes from ButtonComposables.closeIconContent.
 */
package app.capture;

import k1.s2_2;

/**
 * The top bar of the full option list: a close button that hides the list.
 */
public final class HeaderContent extends zf.l_2 implements yf.p_2 {
    public final SettingsViewModel viewModel;

    public HeaderContent(SettingsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // This uses the same changed-flag test as the confirm bar, so both bars take that path
        // under the same flags.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            s2_2.a(new HideSheetAltLambda(this.viewModel), androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 32), false, null,
                    ButtonComposables.closeIconContent, composer, 24624, 12);
        }
        return lf.q_2.a;
    }
}
