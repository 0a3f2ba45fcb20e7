/*
 * Draws the clear icon for the phone field only while the phone text captured at construction is
 * non-empty. It attaches ClearPhoneAction through the icon's modifier so that it can empty
 * phoneState.
 */
package app.login;

import i3.e0_2;

import k1.t2_2;

public final class ClearPhoneIcon extends zf.l_2 implements yf.p_2 {
    public final e0_2 phoneValue;
    public final LoginViewModel viewModel;

    public ClearPhoneIcon(e0_2 textFieldValue, LoginViewModel loginViewModel) {
        super(2);
        this.phoneValue = textFieldValue;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            // With empty phone text nothing is drawn and the function returns at once.
            if (!(this.phoneValue.a.a.length() > 0)) {
                return lf.q_2.a;
            }
            t2_2.b(l1.a_2.a(), androidx.compose.foundation.e_2.c(androidx.compose.ui.e_2.a_2.b, false,
                    new ClearPhoneAction(this.viewModel), 7), composer);
        } else {
            composer.x();
        }
        return lf.q_2.a;
    }
}
