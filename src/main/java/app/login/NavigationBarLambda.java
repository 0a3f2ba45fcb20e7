/*
 * Three-argument lambda that hands the navigator to j8.j_2.a. It forwards the navigator's flag
 * bits (changed & 14) with bit 3 (8) added.
 */
package app.login;

public final class NavigationBarLambda extends zf.l_2 implements yf.q_2 {
    public static final NavigationBarLambda INSTANCE = new NavigationBarLambda();

    public NavigationBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f8.b_2 navigator = (f8.b_2) o;
        n1.j_2 composer = (n1.j_2) o1;
        int changed = ((Number) o2).intValue();
        zf.j_2.f(navigator, "navigator");
        if ((changed & 14) == 0) {
            changed |= composer.I(navigator) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. A result of 18 plus t() true skips the call to j8.j_2.a.
        if ((changed & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            j8.j_2.a(navigator, null, null, null, null, composer, (changed & 14) | 8, 30);
        }
        return lf.q_2.a;
    }
}
