/*
 * Checks whether a verification code should be sent, and is placed in the send-code label's
 * modifier by CodeFieldContent. It acts only if the stored phone text matches phonePattern and
 * codeSent is still false. In that case it sets codeSent and hands the view model's scope and a
 * VerificationCodeFetcher call to h.a_2.H.
 */
package app.login;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import java.util.regex.Pattern;

public final class AutoSendCodeCheck extends zf.l_2 implements yf.a_2 {
    public final LoginViewModel viewModel;

    public AutoSendCodeCheck(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel = this.viewModel;
        String str = loginViewModel.getPhoneValue().a.a;
        // codeSent is set before the call, so a later invocation does nothing. Empty or
        // non-matching text such as "12345" also does nothing.
        if ((!TextUtils.isEmpty(str) && Pattern.matches(loginViewModel.phonePattern, str)) && !loginViewModel.codeSent) {
            if (!loginViewModel.codeSent) {
                loginViewModel.codeSent = true;
                h.a_2.H(ViewModelKt.getViewModelScope(loginViewModel), null, null, (s, c) -> VerificationCodeFetcherKt.VerificationCodeFetcher(loginViewModel, (kotlin.coroutines.Continuation) c), 3);
            }
        }
        return lf.q_2.a;
    }
}
