/*
 * Takes a padding value as its first argument and applies it with e_2.d to a base modifier, which
 * is then wrapped by f_2.c. It then calls j6_2.a with AppColors.background and
 * MainScreenLambdas.previewLambda as content. A shared instance is exposed as
 * MainScreenLambdas.paddedLambda, which SnackbarContent hands to a5_2.c.
 */
package app.home;

import theme.AppColors;

import k1.j6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.a1_2;

public final class PaddedContent extends Lambda implements Function3 {

    public static final PaddedContent INSTANCE = new PaddedContent();

    public PaddedContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        a1_2 padding = (a1_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int intval = ((Number) objin3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Example: 0 becomes 4 when I(padding) is true, and 4 & 91 = 4 is not 18, so the content
        // is drawn rather than skipped.
        if ((intval & 14) == 0) {
            intval |= composerobj.I(padding) ? 4 : 2;
        }

        if ((intval & 91) == 18 && composerobj.t()) {
            composerobj.x();
        } else {
            long background = AppColors.background;
            j6_2.a(androidx.compose.foundation.layout.f_2.c(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.b, padding)), null,
                    background, 0L, null, 0.0F, MainScreenLambdas.previewLambda, composerobj, 1573248, 58);
        }
        return Unit.INSTANCE;
    }
}
