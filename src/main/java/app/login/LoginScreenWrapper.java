/*
 * Calls LoginScreen again with the given composer, passing the stored flags with bit 1 set through
 * a4.e_2.y.
 */
package app.login;

public final class LoginScreenWrapper extends zf.l_2 implements yf.p_2 {
    public final int flags;

    public LoginScreenWrapper(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoginScreenKt.LoginScreen((n1.j_2) obj, a4.e_2.y(this.flags | 1));
        return lf.q_2.a;
    }
}
