/*
 * Empties the phone field by writing a fresh e0_2 built from an empty string into phoneState.
 * ClearPhoneIcon attaches it to the clear icon's modifier.
 */
package app.login;

import i3.e0_2;

public final class ClearPhoneAction extends zf.l_2 implements yf.a_2 {
    public final LoginViewModel viewModel;

    public ClearPhoneAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        e0_2 textFieldValue = new e0_2("", 0L, 6);
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        loginViewModel.phoneState.setValue(textFieldValue);
        return lf.q_2.a;
    }
}
