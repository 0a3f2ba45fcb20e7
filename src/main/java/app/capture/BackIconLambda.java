/*
 * Draws the top bar back arrow. Unless the call is skipped, it paints the
 * ic_topbar_navigation_back drawable at size 28 with the f2.x_2.d tint and the description 后退
 * (back).
 */
package app.capture;

import k1.t2_2;

public final class BackIconLambda extends zf.l_2 implements yf.p_2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        // The call is skipped only when the second argument masked with 11 equals 2 and
        // composer.t() is true. For example, 2 & 11 = 2 can skip, but 3 & 11 = 3 always draws.
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            i2.b_2 backIcon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_topbar_navigation_back, composer);
            long tint = f2.x_2.d;
            t2_2.a(backIcon, "后退", androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 28), tint,
                    composer, 3512, 0);
        }
        return lf.q_2.a;
    }
}
