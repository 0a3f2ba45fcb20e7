/*
 * Row content for a 更多 (more) entry: the label text followed by the ic_navi_right arrow. The arrow
 * is sized 16, has a small leading padding of 2, and is tinted through a color filter that depends
 * on the platform.
 */
package app.capture;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import k1.q7_2;

import z0.i1_2;

public final class MoreButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final MoreButtonLambda INSTANCE = new MoreButtonLambda();

    public MoreButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        i1_2 rowScope = (i1_2) o;
        n1.j_2 composer = (n1.j_2) o1;
        int intValue = ((Number) o2).intValue();
        if ((((intValue & 14) == 0 ? intValue | (composer.I(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070);
            // The icon modifier passes through rowScope.a, so its result depends on the row scope
            // that invoked this lambda.
            androidx.compose.ui.e_2 iconModifier = rowScope.a(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b,
                    2, 0.0F, 0.0F, 0.0F, 14), 16));
            i2.b_2 arrowIcon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_navi_right, composer);
            // The tint is built from a constant through e2.d_2.d and feeds both the API 29+ filter
            // and the PorterDuffColorFilter branch.
            long tint = e2.d_2.d(2583691263L);
            v0.p0_2.a(arrowIcon, "more", iconModifier, null, null, 0.0F,
                    new f2.p_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(tint, 5) : new PorterDuffColorFilter(e2.d_2.L(tint), f2.f_2.b(5))),
                    composer, 1572920, 56);
        }
        return lf.q_2.a;
    }
}
