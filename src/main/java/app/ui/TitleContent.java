/*
 * Draws a box that holds a padded column, with a title and the string from a k3_2 state, plus a
 * copy button. The copy button is placed by the box scope and puts that string on the clipboard
 * through CopyTextAction. The box node and the column node are each set up through the composer in
 * the same order: measure policy, composition locals, then key hash, before their children run.
 * The same factory and setter objects serve both nodes. The click action is stored in the composer
 * so it can be reused while the state stays the same.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import k1.q7_2;

import n1.Composer;
import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import yf.Function0;
import yf.Function3;

import z0.b1_2;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class TitleContent extends Lambda implements Function3<a1.b_2, Composer, Integer, Unit> {
    public final k3_2<String> textState;

    public TitleContent(k3_2<String> state) {
        super(3);
        this.textState = state;
    }

    @Override
    public final Unit invoke(a1.b_2 animatedVisibility, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f(animatedVisibility, "");
        // Nothing is emitted when the flags masked with 81 equal 16 and composer2.t() is true;
        // flags 0 or 17 never meet that test.
        if ((intValue & 81) == 16 && composer2.t()) {
            composer2.x();
        } else {
            composer2.e(733328855);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            s2.d0_2 boxMeasurePolicy = z0.h_2.c(z1.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            int boxKeyHash = composer2.D();
            s1_2 boxLocals = composer2.z();
            u2.f_2.a0.getClass();
            // factory is fetched once and reused for the column node below, as are
            // setMeasurePolicy, setCompositionLocals and setCompositeKeyHash.
            d_2$a factory = u2.f_2.a_2.b_5;
            v1.a_2 boxContent = s2.t_2.a(modifier);
            if (!(composer2.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer2.s();
            // composer2.n() picks creation from factory through composer2.J or a call to
            // composer2.A; the column makes the same choice again below.
            if (composer2.n()) {
                composer2.J(factory);
            } else {
                composer2.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer2, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setCompositionLocals = u2.f_2.a_2.e_4;
            o3_2.a(composer2, boxLocals, setCompositionLocals);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The box key hash is rewritten only when composer2.n() is true or the value from
            // composer2.g() differs from boxKeyHash.
            if (composer2.n() || !Intrinsics.a(composer2.g(), boxKeyHash)) {
                c.b_2.c(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, boxContent, new q2_2<>(composer2), composer2, 2058660585);
            // boxScope is kept for the button modifier further down, which places the button
            // relative to the box rather than the column.
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            // The column modifier chains fillMaxWidth, the background colour and the padding
            // values 20 and 16.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(fillMaxWidth,
                    theme.AppColors.background), 20, 16);
            composer2.e(-483455358);
            s2.d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer2);
            composer2.e(-1323940314);
            int columnKeyHash = composer2.D();
            s1_2 columnLocals = composer2.z();
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            if (!(composer2.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.J(factory);
            } else {
                composer2.A();
            }
            // The column key hash is rewritten when da.a_2.g returns true or when composer2.g()
            // differs from columnKeyHash. da.a_2.g receives the column policy, the column locals
            // and the two shared setters.
            if (da.a_2.g(composer2, columnMeasurePolicy, setMeasurePolicy, composer2, columnLocals, setCompositionLocals)
                    || !Intrinsics.a(composer2.g(), columnKeyHash)) {
                c.b_2.c(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, columnContent, new q2_2<>(composer2), composer2, 2058660585);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(modifier,
                    0.0F, 0.0F, 0.0F, 14, 7));
            long titleSize = h.a_2.A(16);
            h3.o_2 titleWeight = h3.o_2.e;
            long textColor;
            // textColor is assigned here so that the body text below uses the same primary text
            // colour as the title.
            q7_2.b("", titleModifier, textColor = theme.AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer2, 200118, 0, 131024);
            // The body text gets its own full-width background from e2.d_2.d and padding 10. It
            // uses size 14 and line height 20, compared with 16 for the title.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.c(fillMaxWidth,
                    e2.d_2.d(4293848814L)), 10);
            long textSize = h.a_2.A(14);
            h3.o_2 textWeight = h3.o_2.d;
            long lineHeight = h.a_2.A(20);
            k3_2<String> textState = this.textState;
            // textState.getValue() is read each time this branch runs, so the text shown is the
            // state's value at that moment.
            q7_2.b(textState.getValue(), textModifier, textColor, textSize, null, textWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2,
                    200112, 6, 130000);
            i.s_2.d(composer2);
            // The button modifier comes from boxScope with alignment z1.a_2.a_3.h.
            androidx.compose.ui.e_2 buttonModifier = boxScope.a(modifier, z1.a_2.a_3.h);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // contentPadding uses 12 and 6 on opposite sides. verticalPadding 6 also goes into the
            // button shape from g1.g_2.a, so changing it affects both.
            b1_2 contentPadding = new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b1_2 defaultPadding = k1.i0_2.a;
            k1.w0_2 buttonColors = k1.i0_2.a(theme.AppColors.primary, f2.x_2.d, 0L, 0L, composer2, 54, 12);
            g1.f_2 buttonShape = g1.g_2.a(verticalPadding);
            composer2.e(244186514);
            // A new CopyTextAction is built and stored through composer2.C only when
            // composer2.I(textState) is true or the stored value equals Composer.a_2.a. Otherwise
            // the object returned by composer2.g() is reused.
            boolean changed = composer2.I(textState);
            Object remembered = composer2.g();
            if (changed || remembered == Composer.a_2.a) {
                remembered = new CopyTextAction(textState);
                composer2.C(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            composer2.G();
            // onCopy is the button's click action. ResultComposables.copyButtonContent supplies
            // what the button shows.
            k1.k0_2.a(onCopy, buttonModifier, false, null, null, buttonShape, null, buttonColors, contentPadding, ResultComposables.copyButtonContent, composer2, 905969664, 92);
            i.s_2.d(composer2);
        }
        return Unit.INSTANCE;
    }
}
