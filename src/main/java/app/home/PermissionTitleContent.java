/*
 * Draws a fixed title string with the size from h.a_2.A(20), h3.o_2.f and a color argument of 0L,
 * or only x() when the flags masked with 11 equal 2 and t() is true. One shared instance backs
 * PermissionDialogLambdas.titleLambda.
 */
package app.home;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionTitleContent extends Lambda implements Function2 {

    public static final PermissionTitleContent INSTANCE = new PermissionTitleContent();

    public PermissionTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objin, Object objin2) {
        n1.j_2 composerobj = (n1.j_2) objin;
        if ((((Number) objin2).intValue() & 11) == 2 && composerobj.t()) {
            composerobj.x();
        } else {
            q7_2.b("\u6743\u9650\u7533\u8bf7", null, 0L, h.a_2.A(20), null, h3.o_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerobj, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
