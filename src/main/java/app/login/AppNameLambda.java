/*
 * Builds the main login content. The node is padded by the incoming padding values and holds the
 * app_name title, then LoginScreenKt.LoginScreen, LoginButton and AgreementRow in that order. The
 * composer receives e, s, J or A, G and H calls around the node, and their order is fixed by the
 * code below.
 */
package app.login;

import androidx.compose.ui.node.d_2$a;

import theme.AppColors;

import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;

import u2.f_2$a_2$a;

import z0.a1_2;

public final class AppNameLambda extends zf.l_2 implements yf.q_2 {
    public static final AppNameLambda INSTANCE = new AppNameLambda();

    public AppNameLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        a1_2 paddingValues = (a1_2) o1;
        n1.j_2 composer = (n1.j_2) o2;
        int changed = ((Number) o3).intValue();
        zf.j_2.f(paddingValues, "padding");
        if ((changed & 14) == 0) {
            changed |= composer.I(paddingValues) ? 4 : 2;
        }
        // Mask 91 is 0b1011011. The result is 18 (0b10010) only when bits 1 and 4 are set and bits
        // 0, 3 and 6 are clear. That case, together with composer.t() returning true, runs only
        // composer.x().
        if ((changed & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.d(companion, paddingValues);
            composer.e(-483455358);
            d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compoundKey = composer.D();
            s1_2 localMap = composer.z();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(modifier);
            // composer.v() must be an n1.d_2. Otherwise a1.g_2.D() runs, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.n() selects between J with the node factory and A.
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a keyUpdater = u2.f_2.a_2.i;
            // The compound key goes through keyUpdater when n() is true or when the value from g()
            // differs from compoundKey.
            if (composer.n() || !zf.j_2.a(composer.g(), compoundKey)) {
                c.b_2.c(compoundKey, composer, compoundKey, keyUpdater);
            }
            d0.c_2.f(0, content, new q2_2<>(composer), composer, 2058660585);
            // The title uses padding values 20 and 16 from e_2.f, size A(22), weight h3.o_2.d,
            // color AppColors.titleText and n3.h_2(3).
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(companion, 20, 16));
            long fontSize = h.a_2.A(22);
            h3.o_2 fontWeight = h3.o_2.d;
            long color = AppColors.titleText;
            q7_2.b(h.a_2.Y(com.umeng.umzid.R.string.app_name, composer), titleModifier, color, fontSize, null, fontWeight, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            LoginScreenKt.LoginScreen(composer, 0);
            LoginScreenKt.LoginButton(composer, 0);
            LoginScreenKt.AgreementRow(composer, 0);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
