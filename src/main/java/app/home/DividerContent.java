/*
 * Calls w4_2.a with AppColors.primary and a modifier from f_2.m(…, null, 3), or only x() when the
 * flags masked with 11 equal 2 and t() is true.
 */
package app.home;

import theme.AppColors;

import k1.w4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DividerContent extends Lambda implements Function2 {

    /**
     * Always 0; it is set once in the static initializer.
     */
    public static final int zero;

    static {
        zero = 0;
        new DividerContent();
    }

    public DividerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objin, Object objin2) {
        n1.j_2 composerobj = (n1.j_2) objin;
        if ((((Number) objin2).intValue() & 11) == 2 && composerobj.t()) {
            composerobj.x();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.e_2.a_2.b,
                    null, 3);
            w4_2.a(0.0F, 0, 54, 28, AppColors.primary, 0L, composerobj, modifier);
        }
        return Unit.INSTANCE;
    }
}
