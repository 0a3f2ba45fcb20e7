/*
 * Calls c0_2.a with the FillElement f_2.a, f2.x_2.d and MainScreenLambdas.bottomNavLambda as
 * content. When the flags masked with 11 equal 2 and t() is true, it only calls x().
 */
package app.home;

import k1.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardContent extends Lambda implements Function2 {

    public static final CardContent INSTANCE = new CardContent();

    public CardContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objin, Object objin2) {
        n1.j_2 composerobj = (n1.j_2) objin;
        if ((((Number) objin2).intValue() & 11) == 2 && composerobj.t()) {
            composerobj.x();
        } else {
            // bottomNavLambda is read at call time, not in a static initializer, so loading this
            // class does not require MainScreenLambdas to be initialized first.
            c0_2.a(androidx.compose.foundation.layout.f_2.a, f2.x_2.d, 0L, 0.0F, MainScreenLambdas.bottomNavLambda,
                    composerobj, 24630, 12);
        }
        return Unit.INSTANCE;
    }
}
