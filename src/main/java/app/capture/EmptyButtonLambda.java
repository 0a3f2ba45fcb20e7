/*
 * A content lambda that draws nothing. Every path returns lf.q_2.a, and it calls composer.x() only
 * when intValue & 81 is 16 and composer.t() is true.
 */
package app.capture;

public final class EmptyButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final EmptyButtonLambda INSTANCE = new EmptyButtonLambda();

    public EmptyButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n1.j_2 composer = (n1.j_2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        }
        return lf.q_2.a;
    }
}
