/*
 * Holds the login form state shared by every screen function: the phone and code field values, the
 * agreement flag, the send-code label and the codeSent flag.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import i3.e0_2;

import n1.o1_2;

import ui.l0_2;

public final class LoginViewModel extends ViewModel {
    public final o1_2 agreedState;
    public boolean codeSent;
    public final o1_2 codeState;
    public final String phonePattern;
    public final o1_2 phoneState;
    public final l0_2 sendCodeLabel;
    public final l0_2 sendCodeLabelRef;

    public LoginViewModel() {
        this.phoneState = b0.a_2.O(new e0_2("", 0L, 6));
        this.codeState = b0.a_2.O(new e0_2("", 0L, 6));
        this.agreedState = b0.a_2.O(Boolean.FALSE);
        // Pattern.matches requires the whole text to match, which allows either 11 digits starting
        // with 1, such as "13800138000", or "+" followed by 8 to 19 digits.
        this.phonePattern = "^[1]\\d{10}|[+]\\d{8,19}$";
        l0_2 label = e9.b_2.d("获取验证码");
        this.sendCodeLabel = label;
        this.sendCodeLabelRef = label;
    }

    public final e0_2 getPhoneValue() {
        return (e0_2) this.phoneState.getValue();
    }
}
