/*
 * Draws the send-code label inside the code field. Its text comes from the label state, its
 * modifier carries AutoSendCodeCheck, and its color depends on whether the phone number is valid
 * and no code has been sent yet.
 */
package app.login;

import android.text.TextUtils;

import java.util.regex.Pattern;

import k1.q7_2;

import n1.h1_2;
import n1.k3_2;

public final class CodeFieldContent extends zf.l_2 implements yf.p_2 {
    public final k3_2<String> codeState;
    public final LoginViewModel viewModel;

    public CodeFieldContent(h1_2 labelState, LoginViewModel loginViewModel) {
        super(2);
        // This field holds the label state passed in by LoginScreen, not the typed code, which
        // lives in the view model's own codeState.
        this.codeState = labelState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            LoginViewModel loginViewModel = this.viewModel;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.e_2.a_2.b,
                    null, 3), 32, 0.0F, 2), false, new AutoSendCodeCheck(loginViewModel), 7);
            // Example: phone "13800138000" with codeSent false draws the label in
            // AppColors.primary. Once AutoSendCodeCheck sets codeSent, the other color is used.
            String value = this.codeState.getValue();
            String str = loginViewModel.getPhoneValue().a.a;
            // The label is highlighted only while a valid phone number waits for a code
            q7_2.b(value, modifier,
                    (!TextUtils.isEmpty(str) && Pattern.matches(loginViewModel.phonePattern, str)) && !loginViewModel.codeSent
                    ? theme.AppColors.primary : e2.d_2.c(1713512994), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131064);
        } else {
            composer.x();
        }
        return lf.q_2.a;
    }
}
