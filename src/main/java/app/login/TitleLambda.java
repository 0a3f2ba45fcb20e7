/*
 * Draws the ic_topbar_navigation_back drawable at size 28, tinted with x_2.b and given a fixed
 * content description, via t2_2.a. NavigationIconContent uses it as the back button's content.
 */
package app.login;

import f2.x_2;

import k1.t2_2;

public final class TitleLambda extends zf.l_2 implements yf.p_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    public TitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            i2.b_2 painter = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_topbar_navigation_back, composer);
            long tint = x_2.b;
            t2_2.a(painter, "\u540e\u9000", androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 28), tint, composer, 3512, 0);
        }
        return lf.q_2.a;
    }
}
