/*
 * Handles a login tap. If agreedState holds false, a toast asks the user to tick the agreement.
 * Otherwise LoginRequestKt.LoginRequest is launched in the view model's scope with a
 * LoginSuccessAction bound to context as its callback.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.util.ToastUtils;

public final class LoginClickAction extends zf.l_2 implements yf.a_2 {
    public final LoginViewModel state;
    public final Context context;

    public LoginClickAction(LoginViewModel loginViewModel, Context context) {
        super(0);
        this.state = loginViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel = this.state;
        // The stored value is cast to Boolean and unboxed, so agreedState must hold a non-null
        // Boolean.
        if (!(Boolean) loginViewModel.agreedState.getValue()) {
            ToastUtils.show("请勾选下方协议");
        } else {
            LoginSuccessAction loginSuccessAction = new LoginSuccessAction(this.context);
            // Launching in viewModelScope cancels the request when the view model is cleared.
            h.a_2.H(ViewModelKt.getViewModelScope(loginViewModel), null, null, (s, c) -> LoginRequestKt.LoginRequest(loginViewModel, loginSuccessAction, (kotlin.coroutines.Continuation) c), 3);
        }
        return lf.q_2.a;
    }
}
