/*
 * Composable content lambda that, when the view model item's text is non-empty, emits the icon
 * from l1.a_2.a() made clickable with ClearInputAction. With empty text it emits nothing, and when
 * the composer reports no change it skips.
 */
package app.ui;

import k1.t2_2;

public final class SearchFieldContent extends zf.l_2 implements yf.p_2 {
    public final PreviewViewModel $viewModel;

    public SearchFieldContent(PreviewViewModel previewViewModel) {
        super(2);
        this.$viewModel = previewViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // Under mask 0xb a value of 2 means nothing is forced or changed, so the earlier output is
        // kept when skipping is allowed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            PreviewViewModel viewModel = this.$viewModel;
            // Clear icon is only shown while there is input
            if (viewModel.getItem().a.a.length() > 0) {
                t2_2.b(l1.a_2.a(), androidx.compose.foundation.e_2.c(androidx.compose.ui.e_2.a_2.b, false,
                        new ClearInputAction(viewModel), 7), composer);
            }
        }
        return lf.q_2.a;
    }
}
