/*
 * Draws a fixed label inside a text button's row scope, in AppColors.textSecondary with the size
 * from h.a_2.A(16). One shared instance is exposed as PermissionDialogLambdas.denyButtonLambda.
 */
package app.home;

import theme.AppColors;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.i1_2;

public final class DenyButtonContent extends Lambda implements Function3 {

    public static final DenyButtonContent INSTANCE = new DenyButtonContent();

    public DenyButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        i1_2 rowScope = (i1_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int i3 = ((Number) objin3).intValue();
        // The row scope is only null-checked; the label is drawn the same way whatever scope is
        // passed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i3 & 81) == 16 && composerobj.t()) {
            composerobj.x();
        } else {
            q7_2.b("\u62d2\u7edd", null, AppColors.textSecondary, h.a_2.A(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerobj, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
