/*
 * Lays out a column with a VIP image, two fixed Chinese lines congratulating the user on free uses
 * and granting five uses of any feature, and a button that runs the stored onClick. The steps
 * follow a fixed order: measure policy and local map are written, the key hash is stored when
 * needed, the children are emitted through the materializer, and i.s_2.d ends the column.
 */
package feedback;

import androidx.compose.foundation.layout.FillElement;

import k1.i0_2;
import k1.k0_2;
import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;

import theme.AppColors;

import u2.f_2$a_2$a;

import v0.p0_2;

import z0.b1_2;

public final class VipContent extends zf.l_2 implements yf.p_2 {

    public final yf.a_2<lf.q_2> onClick;

    public VipContent(yf.a_2<lf.q_2> onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // A masked value of 2 (bit 1 set, bits 0 and 3 clear) with composer.t() true takes the
        // composer.x() path, and nothing is laid out.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            yf.a_2<lf.q_2> onClick = this.onClick;
            // column layout node
            composer.e(-483455358);
            d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            v1.a_2 materializer = s2.t_2.a(fillElement);
            // If composer.v() is not an n1.d_2, a1.g_2.D() is called, and the throw null after it
            // raises NullPointerException if D returns, so no layout follows.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(u2.f_2.a_2.b_5);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a keyHashSetter = u2.f_2.a_2.i;
            // The hash is written when composer.n() is true or when composer.g() differs from
            // compositeKeyHash, so an unchanged hash is not stored again.
            if (composer.n() || !zf.j_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            d0.c_2.f(0, materializer, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.e_2.i(baseModifier, 0.0f, 32, 0.0f, 0.0f, 13), 90, 80);
            s2.f_2 contentScale = s2.f_2.a_2.a;
            p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.icon_vip, composer), "vip", iconModifier, null, contentScale, 0.0f, null, composer, 25016, 104);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, 0.0f, 12, 1);
            long titleSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            long textColor = AppColors.textColor;
            q7_2.b("恭喜获得免费次数", titleModifier, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            q7_2.b("任意功能：5次", null, textColor, h.a_2.A(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // largeSpace (24) sets both the gap passed to e_2.g for the button and the first and
            // third contentPadding values; smallSpace (8) sets the second and fourth values and
            // the value passed to g1.g_2.a for the shape.
            float largeSpace = 24;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, 0.0f, largeSpace, 1);
            float smallSpace = 8;
            b1_2 contentPadding = new b1_2(largeSpace, smallSpace, largeSpace, smallSpace);
            g1.f_2 shape = g1.g_2.a(smallSpace);
            b1_2 defaultPadding = i0_2.a;
            long contentColor = f2.x_2.d;
            // Button colors come from i0_2.a with AppColors.buttonColor and f2.x_2.d, and
            // FeedbackSheetsComposables.vipButtonContent supplies the button content.
            k0_2.a(onClick, buttonModifier, false, null, null, shape, null, i0_2.a(AppColors.buttonColor, contentColor, 0L, 0L, composer, 54, 12), contentPadding, FeedbackSheetsComposables.vipButtonContent, composer, 905969712, 92);
            i.s_2.d(composer);
        }
        return lf.q_2.a;
    }
}
