/*
 * Flips the agreement checkbox by writing the negation of the captured checked value into
 * agreedState.
 */
package app.login;

public final class ToggleCheckedAction extends zf.l_2 implements yf.a_2 {
    public final LoginViewModel state;
    public final boolean checked;

    public ToggleCheckedAction(LoginViewModel loginViewModel, boolean checked) {
        super(0);
        this.state = loginViewModel;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The value captured at construction is used, not the current state. Invoking the same
        // instance twice writes the same value both times.
        this.state.agreedState.setValue(Boolean.valueOf(!this.checked));
        return lf.q_2.a;
    }
}
