/*
 * Forwards the incoming f8.b_2 navigator to j8.j_2.a, unless the call is skipped.
 */
package app.capture;

public final class NavigatorContentLambda extends zf.l_2 implements yf.q_2 {
    public static final NavigatorContentLambda INSTANCE = new NavigatorContentLambda();

    public NavigatorContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f8.b_2 navigator = (f8.b_2) o;
        n1.j_2 composer = (n1.j_2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 14) == 0) {
            // When the low bits are unset, this merges in 4 if composer.I(navigator) is true,
            // otherwise 2.
            intValue |= composer.I(navigator) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            // Only the navigator bits are forwarded, with 8 added. For example, an intValue of 4
            // passes 4 | 8 = 12.
            j8.j_2.a(navigator, null, null, null, null, composer, (intValue & 14) | 8, 30);
        }
        return lf.q_2.a;
    }
}
