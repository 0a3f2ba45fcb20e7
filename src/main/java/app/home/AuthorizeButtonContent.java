/*
 * Draws the label of a text button whose wording depends on the $authorized flag captured at
 * construction, in AppColors.primary with the size from h.a_2.A(16).
 */
package app.home;

import theme.AppColors;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.i1_2;

public final class AuthorizeButtonContent extends Lambda implements Function3 {

    /**
     * Fixed per instance, so showing the other label needs a new instance, unlike the shared
     * singleton content objects in this package.
     */
    public final boolean $authorized;

    public AuthorizeButtonContent(boolean authorized) {
        super(3);
        $authorized = authorized;
    }

    @Override
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        i1_2 rowScope = (i1_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int i3 = ((Number) objin3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // If i3 & 81 equals 16 and t() returns true, only x() runs and no label is drawn; i3 = 0
        // always draws, because 0 & 81 is 0.
        if ((i3 & 81) == 16 && composerobj.t()) {
            composerobj.x();
        } else {
            String s;
            if ($authorized) {
                s = "\u5f00\u59cb\u6388\u6743";
            } else {
                s = "\u8bbe\u7f6e";
            }

            q7_2.b(s, null, AppColors.primary, h.a_2.A(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerobj, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
