/*
 * A two-argument lambda that calls ScannerComposablesKt.WebContent with a value derived from the
 * stored changed number.
 */
package app.capture;

public final class PermissionScreenLambda extends zf.l_2 implements yf.p_2 {
    public final int $$changed;

    public PermissionScreenLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        ((Number) o1).intValue();
        // The stored value is ORed with 1 before a4.e_2.y, so 0 becomes 1 and 6 becomes 7.
        ScannerComposablesKt.WebContent(composer, a4.e_2.y(this.$$changed | 1));
        return lf.q_2.a;
    }
}
