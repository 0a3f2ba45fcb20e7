/*
 * Receives each edited value of the code field and stores it in the view model's codeState.
 * LoginScreen displays that state and LoginButton reads it.
 */
package app.login;

import i3.e0_2;

public final class CodeInputHandler extends zf.l_2 implements yf.l_2 {
    public final LoginViewModel viewModel;

    public CodeInputHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 textFieldValue = (e0_2) obj;
        zf.j_2.f(textFieldValue, "str");
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        loginViewModel.codeState.setValue(textFieldValue);
        return lf.q_2.a;
    }
}
