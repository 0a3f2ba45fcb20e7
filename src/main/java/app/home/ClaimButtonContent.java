/*
 * Draws a fixed short label with a modifier from e_2.f(…, 18, 6), color f2.x_2.d, size h.a_2.A(14)
 * and h3.o_2.d. Its single shared instance is wrapped by ComposeCache.claimButtonLambda, which the
 * VIP banner in VipScreenKt uses for its claim button.
 */
package app.home;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClaimButtonContent extends Lambda implements Function2 {

    public static final ClaimButtonContent INSTANCE = new ClaimButtonContent();

    public ClaimButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objin, Object objin2) {
        n1.j_2 composerobj = (n1.j_2) objin;
        if ((((Number) objin2).intValue() & 11) == 2 && composerobj.t()) {
            composerobj.x();
        } else {
            q7_2.b("\u9886\u53d6", androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.b, 18, 6),
                    f2.x_2.d, h.a_2.A(14), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerobj, 200118, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
