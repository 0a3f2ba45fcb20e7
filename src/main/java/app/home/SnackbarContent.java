/*
 * Reads three u1_2 values from u1_2.a_2.c and nests insets.g, insets1.e and insets2.f into z0.u_2
 * objects. It passes the result as the first argument of a5_2.c, together with
 * MainScreenLambdas.cardLambda and MainScreenLambdas.paddedLambda. The navigator argument is only
 * null-checked. A shared instance is exposed as MainScreenLambdas.snackbarLambda.
 */
package app.home;

import k1.a5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.u1_2;

public final class SnackbarContent extends Lambda implements Function3 {

    public static final SnackbarContent INSTANCE = new SnackbarContent();

    public SnackbarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        i8.d_2 navigator = (i8.d_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int intval = ((Number) objin3).intValue();
        Intrinsics.checkNotNullParameter(navigator, "it");
        if ((intval & 81) == 16 && composerobj.t()) {
            composerobj.x();
        } else {
            // The three e(...) calls here are followed by three G() calls, and each later e(...)
            // has its own G(), so the two kinds of call stay equal in number.
            composerobj.e(423092031);
            composerobj.e(-1520067638);
            composerobj.e(-282936756);
            u1_2 insets = u1_2.a_2.c(composerobj);
            composerobj.G();
            composerobj.G();
            composerobj.G();
            composerobj.e(1596175702);
            u1_2 insets1 = u1_2.a_2.c(composerobj);
            composerobj.G();
            // union takes g from the first u1_2 and e from the second; the outer z0.u_2 built in
            // the call below adds f from the third.
            z0.u_2 union = new z0.u_2(insets.g, insets1.e);
            composerobj.e(-675090670);
            u1_2 insets2 = u1_2.a_2.c(composerobj);
            composerobj.G();
            a5_2.c(new z0.u_2(union, insets2.f), null, null, null, MainScreenLambdas.cardLambda, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, MainScreenLambdas.paddedLambda, composerobj, 24576,
                    100663296, 262126);
        }
        return Unit.INSTANCE;
    }
}
