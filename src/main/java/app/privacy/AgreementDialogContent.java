/*
 * Draws the agreement dialog body as a padded column holding four parts: the app name as a title,
 * the agreement paragraph with links tagged "user" and "privacy", a full-width confirm button and
 * a smaller "不同意" text. Taps on the paragraph go to AgreementLinkClickHandler along with the built
 * text. The confirm button runs StartViewModelAction and the decline text runs DeclineAction. The
 * context, view model and navigator come from AgreementScaffold and are only passed on.
 */
package app.privacy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import c3.c0_2;
import c3.u_2;

import f2.x_2;

import i.s_2;

import k1.i0_2;
import k1.k0_2;
import k1.q7_2;
import k1.w0_2;

import lf.q_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;

import yf.p_2;

import z0.b1_2;
import z0.o_2;

import theme.AppColors;

public final class AgreementDialogContent extends zf.l_2 implements p_2 {
    public final Context context;
    public final AgreementViewModel viewModel;
    public final f8.b_2 navigator;

    public AgreementDialogContent(Context context, AgreementViewModel viewModel, f8.b_2 navigator) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // The change flags are masked with 0xb. A result of 2 together with composer.t() takes the
        // composer.x() path. For example, 2 and 6 both give 2, while 3 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            // The 20 is reused as the column's horizontal padding and the confirm button's side
            // padding.
            float horizontalPadding = 20;
            // The 16 serves as the column's vertical padding and also as the confirm button's
            // inner padding.
            float verticalPadding = 16;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.f(modifier, horizontalPadding,
                    verticalPadding);
            composer.e(-483455358);
            d0_2 measurePolicy = o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = t_2.a(columnModifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs and then throw null raises a
            // NullPointerException, so the column is never built.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The composite key hash is written only when composer.n() is true or composer.g()
            // differs from it, so an unchanged hash is not set again.
            if (composer.n() || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            // The 8 is shared by the title's vertical padding, the gap below the paragraph, the
            // confirm button's shape, and the decline text's vertical padding.
            float spacing = 8;
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.f_2.d(
                    androidx.compose.foundation.layout.e_2.g(modifier, 0.0F, spacing, 1));
            long titleSize = h.a_2.A(20);
            h3.o_2 titleWeight = h3.o_2.f;
            q7_2.b(h.a_2.Y(com.umeng.umzid.R.string.app_name, composer), titleModifier, 0L, titleSize, null, titleWeight,
                    null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
            c3.b_2.a_2 builder = new c3.b_2.a_2();
            builder.c("1、我们会遵守隐私政策收集、使用信息, 但不会仅因同意本隐私政策而采用强制捆绑的方式收集信息\n" +
                    "2、为了识别您的设备账号、方便注册认证, 我们会申请获取你的手机号码、SIM序列号、IMEI、ICCID等权限;" +
                    "为了您浏览咨询及缓存文件,我们会申请存储权限;" +
                    "为了向您展示本地视频内容,我们可能会申请位置权限;" +
                    "为了您可以正常使用我们的功能,我们可能会申请相机、录音权限;" +
                    "只有经过明示授权才会在实现功能或服务时使用;\n" +
                    "3、您可查看完整版");
            long linkColor;
            // linkColor captures AppColors.primary so both links and the confirm button use the
            // same color.
            builder.f(new u_2(linkColor = AppColors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // The tags "user" and "privacy" and these URLs must stay in step with
            // AgreementLinkClickHandler. That handler looks the tags up by tap offset and opens
            // the same addresses.
            builder.e("user", "http://www.docs.example/scanner/agreements/user.html");
            builder.c("《用户服务协议》");
            builder.d();
            builder.d();
            builder.c("与");
            builder.f(new u_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.e("privacy", "http://www.docs.example/scanner/agreements/privacy.html");
            builder.c("《隐私政策》");
            builder.d();
            builder.d();
            // The finished text is both displayed and handed to the click handler, so tag lookups
            // run against exactly what was drawn.
            c3.b_2 agreementText = builder.g();
            Context context;
            h1.j_2.a(agreementText, androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                    new c0_2(0L, h.a_2.A(14), h3.o_2.d, 0, h.a_2.A(25), 16646137), false, 0, 0, null,
                    new AgreementLinkClickHandler(agreementText, context = this.context), composer, 432, 120);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.g(fillMaxWidth,
                    horizontalPadding, 0.0F, 2);
            b1_2 buttonPadding = androidx.compose.foundation.layout.e_2.a(verticalPadding, 1);
            g1.f_2 buttonShape = g1.g_2.a(spacing);
            b1_2 defaultPadding = i0_2.a;
            w0_2 buttonColors = i0_2.a(linkColor, x_2.d, 0L, 0L, composer, 54, 12);
            AgreementViewModel viewModel;
            // The view model is kept in a local so that DeclineAction below receives the same
            // instance as the confirm action.
            k0_2.a(new StartViewModelAction(viewModel = this.viewModel, navigator), buttonModifier, false, null, null,
                    buttonShape, null, buttonColors, buttonPadding, AgreementComposables.confirmButtonLambda, composer,
                    905969712, 92);
            // The decline option is plain text made clickable through its modifier. Its click runs
            // DeclineAction, which finishes the activity when one is found.
            androidx.compose.ui.e_2 declineModifier = androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.e_2.f(fillMaxWidth, horizontalPadding, spacing), false,
                    new DeclineAction(viewModel, context), 7);
            long declineTextSize = h.a_2.A(14);
            q7_2.b("不同意", declineModifier, AppColors.secondaryText, declineTextSize, null, null, null, 0L, null,
                    new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
            s_2.d(composer);
        }

        return q_2.a;
    }
}
