/*
 * Builds the contact-service block: a column holding a second column, which holds a row with a
 * tinted ic_kefu icon and the text "点击联系客服" (tap to contact customer service). Each of the three
 * containers goes through the same steps in order. It opens group keys, gets a measure policy,
 * reads the key hash and local map, checks the applier type, calls J or A, then writes the policy,
 * the local map and, when needed, the key hash before emitting the modifier content. The row's
 * modifier carries a DialPhoneAction for the Context read from the composer, and twelve calls at
 * the end close everything that was opened.
 */
package app.vip;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import k1.q7_2;

import theme.AppColors;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.d_2$k;
import z0.h1_2;

public final class ContactServiceLambda extends zf.l_2 implements yf.p_2 {
    public static final ContactServiceLambda INSTANCE = new ContactServiceLambda();

    public ContactServiceLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // Every modifier here starts from companion. verticalPadding 12 goes into both column
            // modifiers, so each column carries the value on its own.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            float verticalPadding = 12;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(companion, 0.0f, verticalPadding, 1));
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            // This -483455358 key and the -1323940314 key below stay open until the closing calls
            // at the end. The row opens 693286680 in place of -483455358.
            composer.e(-483455358);
            d_2$k verticalArrangement = z0.d_2.c;
            s2.d0_2 outerMeasurePolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // The key hash and local map are read before the node step because they are written
            // into the node right after it.
            int outerKeyHash = composer.D();
            s1_2 outerLocalMap = composer.z();
            u2.f_2.a0.getClass();
            // nodeConstructor and the three setters fetched below are reused unchanged for the
            // inner column and the row.
            androidx.compose.ui.node.d_2$a nodeConstructor = u2.f_2.a_2.b_5;
            v1.a_2 outerContent = s2.t_2.a(outerModifier);
            // Building continues only when composer.v() is an n1.d_2. Any other value ends the
            // method in an exception after a1.g_2.D() runs.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.n() chooses between J(nodeConstructor) and A(), and the same test later
            // forces the key-hash write.
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, outerMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, outerLocalMap, setLocalMap);
            f_2$a_2$a setKeyHash = u2.f_2.a_2.i;
            // The key hash is written when composer.n() is true or when zf.j_2.a(composer.g(), key
            // hash) is false; otherwise the write is skipped.
            if (composer.n() || !zf.j_2.a(composer.g(), Integer.valueOf(outerKeyHash))) {
                c.b_2.c(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            // 2058660585 is the same key that VipPriceLambda opens with composer.e right after
            // invoking its content.
            d0.c_2.f(0, outerContent, new q2_2<>(composer), composer, 2058660585);

            androidx.compose.ui.e_2 innerModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(companion, 0.0f, verticalPadding, 1));
            composer.e(-483455358);
            s2.d0_2 innerMeasurePolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int innerKeyHash = composer.D();
            s1_2 innerLocalMap = composer.z();
            v1.a_2 innerContent = s2.t_2.a(innerModifier);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            // da.a_2.g takes the same measure-policy and local-map setters that the outer column
            // applied with o3_2.a. Its boolean result, or a key-hash mismatch, triggers the
            // key-hash write.
            if (da.a_2.g(composer, innerMeasurePolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap) || !zf.j_2.a(composer.g(), Integer.valueOf(innerKeyHash))) {
                c.b_2.c(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            d0.c_2.f(0, innerContent, new q2_2<>(composer), composer, 2058660585);

            // The Context is read before the row modifier is built because DialPhoneAction takes
            // it at construction.
            Context context = (Context) composer.B(v2.l0_2.b_5);
            float startPadding = 8;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, startPadding, 0.0f, 0.0f, 13), false, new DialPhoneAction(context), 7);
            z0.d_2.e_2 rowArrangement = z0.d_2.a_2.a;
            composer.e(693286680);
            s2.d0_2 rowMeasurePolicy = h1_2.a(rowArrangement, z1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.D();
            s1_2 rowLocalMap = composer.z();
            v1.a_2 rowContent = s2.t_2.a(rowModifier);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            if (da.a_2.g(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap) || !zf.j_2.a(composer.g(), Integer.valueOf(rowKeyHash))) {
                c.b_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d0.c_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);

            i2.b_2 painter = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_kefu, composer);
            long accentColor = AppColors.vipAccent;
            // Tint the icon; older platforms need a PorterDuff filter instead of a blend-mode filter
            v0.p0_2.a(painter, "kefu", null, null, null, 0.0f,
                    new f2.p_2(accentColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(accentColor, 5) : new PorterDuffColorFilter(e2.d_2.L(accentColor), f2.f_2.b(5))),
                    composer, 1572920, 60);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.i(companion, startPadding, 0.0f, 0.0f, 0.0f, 14);
            h3.o_2 boldWeight = h3.o_2.f;
            q7_2.b("点击联系客服", textModifier, accentColor, h.a_2.A(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Close the row and both columns
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
