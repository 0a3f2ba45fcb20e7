/*
 * Builds the login UI from three composable functions. Each one obtains LoginViewModel from the
 * current ViewModelStoreOwner, so under one owner they share the same phone, code and agreement
 * state. LoginScreen lays out the phone field, wired to PhoneInputHandler and ClearPhoneIcon, and
 * the code field, wired to CodeInputHandler and CodeFieldContent. AgreementRow shows a checkbox
 * bound to agreedState beside the agreement links, and LoginButton enables LoginClickAction from
 * the form state. Each function ends by storing an object that carries changed on the scope
 * returned by composer.Y(), when that scope exists.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import c3.c0_2;

import f2.x_2;

import fi.q1_2;

import i3.e0_2;

import java.util.regex.Pattern;

import k1.g1_2;
import k1.h7_2;
import k1.i0_2;
import k1.k0_2;
import k1.s2_2;
import k1.w0_2;
import k1.w6_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;

import u2.f_2$a_2$a;

import v2.l0_2;

import z0.b1_2;
import z0.h1_2;

public final class LoginScreenKt {
    /**
     * Draws a row holding the agreement checkbox and a sentence containing two agreement links.
     */
    public static final void AgreementRow(n1.j_2 parent, int changed) {
        n1.k_2 composer = parent.q(-1111364987);
        // When changed is 0 and composer.t() is true, only composer.x() runs and the body is not
        // rebuilt. A nonzero changed always runs the full body.
        if (changed == 0 && composer.t()) {
            composer.x();
        } else {
            composer.e(1729797275);
            // With no owner the view model cannot be scoped, so the function fails fast with
            // IllegalStateException instead of building the UI.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel returns the instance already held in this owner's store when
            // there is one. That is how this row, LoginButton and LoginScreen share one
            // LoginViewModel.
            ViewModel viewModel = ViewModelKt.viewModel(LoginViewModel.class, current, null, null,
                    defaultViewModelCreationExtras, composer, 36936, 0);
            composer.U(false);
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            // Read once per body run. The same value goes to both ToggleCheckedAction and
            // CheckboxIcon, so within one pass they cannot disagree.
            boolean booleanValue = (Boolean) loginViewModel.agreedState.getValue();
            Context context = (Context) composer.B(l0_2.b_5);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 20,
                    0.0F, 2);
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            d0_2 measurePolicy = h1_2.a(z0.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.P;
            s1_2 localMap = composer.Q();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(modifier);
            // composer.a must be an n1.d_2. Otherwise a1.g_2.D() is called, and if it returns,
            // throw null raises NullPointerException.
            if (!(composer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.O chooses between creating the node through nodeFactory and calling
            // composer.A().
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // i.s_2.b runs only when composer.O is set or composer.g() differs from
            // compositeKeyHash, so an unchanged hash skips it.
            if (composer.O || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(new q2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            s2_2.a(new ToggleCheckedAction(loginViewModel, booleanValue), null, false, null,
                    v1.b_2.b(composer, 11300997, new CheckboxIcon(booleanValue)), composer, 24576, 14);
            // The agreement sentence is assembled in a fixed order: the plain prefix, then for
            // each agreement an f call with the primary color, an e call with a tag and address,
            // the bracketed title and two d calls.
            c3.b_2.a_2 builder = new c3.b_2.a_2();
            builder.c("登录即同意");
            builder.f(new c3.u_2(theme.AppColors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            builder.e("user", "http://www.app.example/scanner/agreements/user.html");
            builder.c("《用户服务协议》");
            builder.d();
            builder.d();
            builder.c("与");
            builder.f(new c3.u_2(theme.AppColors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // The second agreement repeats the first one's sequence, using the tag "privacy"
            // instead of "user" and its own address.
            builder.e("privacy", "http://www.app.example/scanner/agreements/privacy.html");
            builder.c("《隐私政策》");
            builder.d();
            builder.d();
            c3.b_2 agreementText = builder.g();
            long fontSize = h.a_2.A(12);
            h3.o_2 fontWeight = h3.o_2.d;
            long textColor = theme.AppColors.textPrimary;
            // AgreementLinkAction receives the finished agreementText together with the Context
            // read from l0_2.b_5.
            h1.j_2.a(agreementText, null, new c0_2(textColor, fontSize, fontWeight, 0, 0L, 16777208), false, 0, 0, null,
                    new AgreementLinkAction(agreementText, context), composer, 0, 122);
            da.a_2.f(composer, false, true, false, false);
        }
        // After either branch, composer.Y() may return null. Only a non-null scope gets
        // LoginHeaderContent, built with the original changed value.
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new LoginHeaderContent(changed);
        }
    }

    /**
     * Draws the login button with modifier values 20 and 32, a corner shape of 8, and its enabled
     * state derived from the shared view model.
     */
    public static final void LoginButton(n1.j_2 parent, int changed) {
        n1.k_2 composer = parent.q(1114298204);
        if (changed == 0 && composer.t()) {
            composer.x();
        } else {
            composer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(LoginViewModel.class, current, null, null,
                    defaultViewModelCreationExtras, composer, 36936, 0);
            composer.U(false);
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            Context context = (Context) composer.B(l0_2.b_5);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.b,
                    20, 32));
            // Example: phone "13800138000" with code "1234" enables the button. Phone
            // "1380013800", which has ten digits, keeps it disabled whatever code is entered.
            String phone = loginViewModel.getPhoneValue().a.a;
            // Enabled once the phone number is valid and a code has been entered
            boolean isLoginButtonEnabled = !TextUtils.isEmpty(phone) && Pattern.matches(loginViewModel.phonePattern, phone)
                    && ((e0_2) loginViewModel.codeState.getValue()).a.a.length() > 0;
            g1.f_2 shape = g1.g_2.a(8);
            b1_2 contentPadding = androidx.compose.foundation.layout.e_2.a(15, 1);
            b1_2 defaultPadding = i0_2.a;
            long buttonColor = theme.AppColors.primary;
            w0_2 colors = i0_2.a(buttonColor, 0L, x_2.b(buttonColor, 0.4F), 0L, composer, 390, 10);
            // The view model and Context are captured in LoginClickAction when the body runs. The
            // button content comes from LoginScreenLambdas.loginButtonLambda.
            k0_2.a(new LoginClickAction(loginViewModel, context), modifier, isLoginButtonEnabled, null, null, shape, null,
                    colors, contentPadding, LoginScreenLambdas.loginButtonLambda, composer, 905969712, 88);
        }
        // As in AgreementRow, a non-null scope receives LoginFooterContent carrying changed.
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new LoginFooterContent(changed);
        }
    }

    /**
     * Draws the phone and code input fields in a column, with both fields backed by the shared
     * LoginViewModel.
     */
    public static final void LoginScreen(n1.j_2 parent, int changed) {
        n1.k_2 composer = parent.q(-1906250652);
        if (changed == 0 && composer.t()) {
            composer.x();
        } else {
            composer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                String str = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(str);
            }
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(LoginViewModel.class, current, null, null,
                    defaultViewModelCreationExtras, composer, 36936, 0);
            composer.U(false);
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            // Both values are read each time the body runs, so the fields show whatever
            // PhoneInputHandler or CodeInputHandler last stored.
            e0_2 phoneValue = loginViewModel.getPhoneValue();
            e0_2 textFieldValue = (e0_2) loginViewModel.codeState.getValue();
            // Only the lengths are logged, not the text. For example, phone "138" with an empty
            // code logs "p : 3 | c : 0" under the tag "Login".
            String str = "p : " + phoneValue.a.a.length() + " | c : " + textFieldValue.a.a.length();
            zf.j_2.f(str, "message");
            Log.d("Login", str);
            // sendCodeLabelRef is passed through b0.a_2.o, and the result becomes the label text
            // that CodeFieldContent draws.
            n1.h1_2 sendCodeLabel = b0.a_2.o(loginViewModel.sendCodeLabelRef, composer);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The same value 20 goes into the column modifier and is reused in the code field's
            // modifier.
            float padding = 20;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(companion, padding, 0.0F, 2);
            composer.e(-483455358);
            d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.P;
            s1_2 localMap = composer.Q();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(modifier);
            if (!(composer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composer.O || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composer), composer, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
            Object defaultTextStyle = c0_2.d;
            long fontSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            c0_2 textStyle = new c0_2(0L, fontSize, fontWeight, 0, 0L, 16777209);
            w6_2 textFieldDefaults = w6_2.a;
            long textColor = theme.AppColors.textPrimary;
            long highlightColor = theme.AppColors.primary;
            long fieldColor = e2.d_2.d(4294309365L);
            long transparent = x_2.g;
            long accentColor = theme.AppColors.primary;
            // phoneColors and codeColors are built from identical arguments. Change both to keep
            // the two fields matching.
            g1_2 phoneColors = w6_2.b(textColor, fieldColor, accentColor, transparent, transparent, transparent,
                    transparent, highlightColor, composer, 1572370);
            float cornerRadius = 8;
            g1.f_2 phoneShape = g1.g_2.a(cornerRadius);
            // The phone field shows phoneValue and sends edits to PhoneInputHandler. Its
            // ClearPhoneIcon draws only while the phone text is non-empty.
            h7_2.a(phoneValue, new PhoneInputHandler(loginViewModel), fillElement, false, false, textStyle, null,
                    LoginScreenLambdas.phoneHintLambda, null,
                    v1.b_2.b(composer, -1544789355, new ClearPhoneIcon(phoneValue, loginViewModel)), false, null, null,
                    null, false, 0, 0, null, phoneShape, phoneColors, composer, 818086272, 0, 261464);
            // The code field adds padding and then applies f_2.d, whereas the phone field uses
            // FillElement directly.
            androidx.compose.ui.e_2 codeModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(companion,
                    0.0F, padding, 0.0F, 0.0F, 13));
            long codeFontSize = h.a_2.A(16);
            c0_2 codeTextStyle = new c0_2(0L, codeFontSize, fontWeight, 0, 0L, 16777209);
            g1_2 codeColors = w6_2.b(textColor, e2.d_2.d(4294309365L), accentColor, transparent, transparent,
                    transparent, transparent, highlightColor, composer, 1572370);
            g1.f_2 codeShape = g1.g_2.a(cornerRadius);
            // The code field's extra content is CodeFieldContent with the send-code label, whose
            // modifier carries AutoSendCodeCheck for the current phone text.
            h7_2.a(textFieldValue, new CodeInputHandler(loginViewModel), codeModifier, false, false, codeTextStyle, null,
                    LoginScreenLambdas.codeHintLambda, null,
                    v1.b_2.b(composer, -1298356482, new CodeFieldContent(sendCodeLabel, loginViewModel)), false, null,
                    null, null, false, 0, 0, null, codeShape, codeColors, composer, 818086272, 0, 261464);
            da.a_2.f(composer, false, true, false, false);
        }
        // A non-null scope gets LoginScreenWrapper with changed, which calls LoginScreen again
        // with bit 1 set.
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new LoginScreenWrapper(changed);
        }
    }
}
