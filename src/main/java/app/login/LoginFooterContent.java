/*
 * Restart lambda that calls LoginScreenKt.LoginButton again with the saved flags. The incoming int
 * is read and ignored.
 */
package app.login;

public final class LoginFooterContent extends zf.l_2 implements yf.p_2 {
    public final int changedFlags;

    public LoginFooterContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the saved flags before they pass through a4.e_2.y.
        LoginScreenKt.LoginButton(composer, a4.e_2.y(this.changedFlags | 1));
        return lf.q_2.a;
    }
}
