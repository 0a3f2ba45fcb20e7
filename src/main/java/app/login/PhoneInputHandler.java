/*
 * Receives each edited phone field value and stores it in phoneState. getPhoneValue then returns
 * it for validation, the clear icon and the send-code check.
 */
package app.login;

import i3.e0_2;

public final class PhoneInputHandler extends zf.l_2 implements yf.l_2 {
    public final LoginViewModel viewModel;

    public PhoneInputHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 textFieldValue = (e0_2) obj;
        zf.j_2.f(textFieldValue, "str");
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        loginViewModel.phoneState.setValue(textFieldValue);
        return lf.q_2.a;
    }
}
