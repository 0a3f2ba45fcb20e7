/*
 * Builds a rounded card: a centered title, three icon-and-label rows and a centered button, with
 * each layout node emitted by hand through the composer. The column and each row follow the same
 * steps: open groups with e(...), build a measure policy, read a hash and the locals, create or
 * reuse a node, write policy, locals and hash into it, then run the child content. The card's
 * layout depends on the order of these calls, so copy or delete a row as a whole block. The stored
 * Context reaches only the button's click handler.
 */
package app.capture;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.d_2$a;

import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.b1_2;
import z0.d_2$j;
import z0.h1_2;

public final class PermissionScreen extends zf.l_2 implements yf.p_2 {
    /**
     * The only use of this Context is building the PermissionButtonClick handler for the button.
     */
    public final Context $context;

    public PermissionScreen(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n1.j_2 composer = (n1.j_2) o1;
        // The whole card is skipped through composer.x() when the second argument masked with 11
        // equals 2 and composer.t() is true. For example, 2 qualifies, while 3 & 11 = 3 always
        // draws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // This is the shared starting point for every row, icon, label and button modifier
            // chain below.
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.a);
            long surfaceColor = f2.x_2.d;
            // baseSize 16 sets both the card's corner shape and each check icon's size, so
            // changing it affects both.
            float baseSize = 16;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(fillModifier, surfaceColor, g1.g_2.a(baseSize));
            // largeSpacing 24 appears in the card padding, the button's top padding and the
            // button's horizontal content padding.
            float largeSpacing = 24;
            // The padded card modifier is the one handed to s2.t_2.a for the column's content,
            // with 20 and largeSpacing as its padding values.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, 20, largeSpacing);

            // Column holding the title, the three check rows and the button
            composer.e(-483455358);
            // The column's measure policy comes from z0.d_2.c and z1.a_2.a_3.l and is written into
            // the node below through setMeasurePolicy.
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            // The hash and locals are read before the node is created, then written into it just
            // below.
            int columnHash = composer.D();
            s1_2 columnLocals = composer.z();
            d_2$a nodeConstructor = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(paddedModifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs, and the following throw null ends
            // the call with a NullPointerException if D returns. Each row repeats this check.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.n() chooses the path: when it is true, J receives nodeConstructor;
            // otherwise A() is called.
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocals);
            f_2$a_2$a setHash = u2.f_2.a_2.i;
            // The hash is written only when composer.n() is true or zf.j_2.a(composer.g(),
            // columnHash) is false. So when n() is false and that check passes, the write is
            // skipped.
            if (composer.n() || !zf.j_2.a(composer.g(), columnHash)) {
                c.b_2.c(columnHash, composer, columnHash, setHash);
            }
            // This runs the column's content holder from s2.t_2.a, wrapping the composer in a
            // q2_2. The calls that follow, up to the final i.s_2.d, are emitted after it.
            d0.c_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);

            z1.b_2.a_2 centerHorizontally = z1.a_2.a_3.m;
            // The title uses this element. The button builds its own HorizontalAlignElement from
            // the same centerHorizontally value.
            HorizontalAlignElement centerElement = new HorizontalAlignElement(centerHorizontally);
            float mediumSpacing = 12;
            // The title gets only mediumSpacing padding, selected by the mask 7, on top of the
            // centering element.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.i(centerElement, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
            // textColor is shared by the title and all three labels.
            long textColor = theme.AppColors.textPrimary;
            long titleSize = h.a_2.A(16);
            h3.o_2 titleWeight = h3.o_2.e;
            // The title 使用检测 (usage check) uses size 16 and weight h3.o_2.e. The row labels use 14
            // and h3.o_2.d.
            q7_2.b("使用检测", titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131024);

            // Row: camera permission
            composer.e(693286680);
            // All three rows share this arrangement and alignment, but each row builds its own
            // policy from them.
            d_2$j rowArrangement = z0.d_2.a;
            z1.b_2.b_3 rowAlignment = z1.a_2.a_3.j;
            s2.d0_2 permissionRowPolicy = h1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int permissionRowHash = composer.D();
            s1_2 permissionRowLocals = composer.z();
            v1.a_2 permissionRowContent = s2.t_2.a(baseModifier);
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
            // da.a_2.g takes the same policy, setter, locals and setter that the column passes to
            // two o3_2.a calls. Its boolean result replaces composer.n() in the hash check.
            if (da.a_2.g(composer, permissionRowPolicy, setMeasurePolicy, composer, permissionRowLocals, setLocals)
                    || !zf.j_2.a(composer.g(), permissionRowHash)) {
                c.b_2.c(permissionRowHash, composer, permissionRowHash, setHash);
            }
            d0.c_2.f(0, permissionRowContent, new q2_2<>(composer), composer, 2058660585);
            // The icon is the fixed ic_checkbox_select resource, and nothing in this method
            // selects it.
            i2.b_2 checkedIcon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_checkbox_select, composer);
            float iconPadding = 5;
            // Each check icon is padded with iconPadding 5 and mediumSpacing 12, then sized to
            // baseSize 16.
            v0.p0_2.a(checkedIcon, "",
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.f(baseModifier, iconPadding, mediumSpacing), baseSize),
                    null, null, 0.0F, null, composer, 440, 120);
            float smallSpacing = 8;
            // Each label is padded by smallSpacing using mask 1, then given a
            // VerticalAlignElement.
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, 0.0F, smallSpacing, 1)
                    .i(new VerticalAlignElement());
            h3.o_2 labelWeight = h3.o_2.d;
            q7_2.b("摄像头权限", labelModifier, textColor, h.a_2.A(14), null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131024);
            // The first two rows end with this G, H, G, G sequence, which follows the two e(...)
            // calls that opened the row.
            composer.G();
            composer.H();
            composer.G();
            composer.G();

            // Row: camera available
            composer.e(693286680);
            s2.d0_2 cameraRowPolicy = h1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int cameraRowHash = composer.D();
            s1_2 cameraRowLocals = composer.z();
            v1.a_2 cameraRowContent = s2.t_2.a(baseModifier);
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
            if (da.a_2.g(composer, cameraRowPolicy, setMeasurePolicy, composer, cameraRowLocals, setLocals)
                    || !zf.j_2.a(composer.g(), cameraRowHash)) {
                c.b_2.c(cameraRowHash, composer, cameraRowHash, setHash);
            }
            d0.c_2.f(0, cameraRowContent, new q2_2<>(composer), composer, 2058660585);
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_checkbox_select, composer), "",
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.f(baseModifier, iconPadding, mediumSpacing), baseSize),
                    null, null, 0.0F, null, composer, 440, 120);
            q7_2.b("摄像头可用",
                    androidx.compose.foundation.layout.e_2.g(baseModifier, 0.0F, smallSpacing, 1).i(new VerticalAlignElement()), textColor,
                    h.a_2.A(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.G();
            composer.H();
            composer.G();
            composer.G();

            // Row: ARCore
            composer.e(693286680);
            s2.d0_2 arCoreRowPolicy = h1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int arCoreRowHash = composer.D();
            s1_2 arCoreRowLocals = composer.z();
            v1.a_2 arCoreRowContent = s2.t_2.a(baseModifier);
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
            if (da.a_2.g(composer, arCoreRowPolicy, setMeasurePolicy, composer, arCoreRowLocals, setLocals)
                    || !zf.j_2.a(composer.g(), arCoreRowHash)) {
                c.b_2.c(arCoreRowHash, composer, arCoreRowHash, setHash);
            }
            d0.c_2.f(0, arCoreRowContent, new q2_2<>(composer), composer, 2058660585);
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_checkbox_no, composer), "",
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.f(baseModifier, iconPadding, mediumSpacing), baseSize),
                    null, null, 0.0F, null, composer, 440, 120);
            q7_2.b("ARCore", androidx.compose.foundation.layout.e_2.g(baseModifier, 0.0F, smallSpacing, 1).i(new VerticalAlignElement()),
                    textColor, h.a_2.A(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131024);
            // This row ends with i.s_2.d(composer), where the other two rows call G, H, G, G.
            i.s_2.d(composer);

            // The button gets largeSpacing top padding through mask 13, centering, then f_2.m with
            // null and 3.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.i(baseModifier,
                    0.0F, largeSpacing, 0.0F, 0.0F, 13).i(new HorizontalAlignElement(centerHorizontally)), null, 3);
            // The content padding is 24 on two sides and 8 on the other two, built from
            // largeSpacing and smallSpacing.
            b1_2 buttonPadding = new b1_2(largeSpacing, smallSpacing, largeSpacing, smallSpacing);
            b1_2 defaultContentPadding = k1.i0_2.a;
            // The container color is AppColors.primary. The second color is surfaceColor, the same
            // value used for the card background.
            k1.w0_2 buttonColors = k1.i0_2.a(theme.AppColors.primary, surfaceColor, 0L, 0L, composer, 54, 12);
            // The button shape is built from smallSpacing 8, while the card's shape uses baseSize
            // 16.
            g1.f_2 buttonShape = g1.g_2.a(smallSpacing);
            // Clicks go to a PermissionButtonClick built from the stored Context. The label comes
            // from uninstallButtonContent, which draws 去安装 (go install).
            k1.k0_2.a(new PermissionButtonClick(this.$context), buttonModifier, false, null, null, buttonShape, null, buttonColors,
                    buttonPadding, ButtonComposables.uninstallButtonContent, composer, 805306368, 92);
            // This second i.s_2.d(composer) comes after the button, matching the column's two
            // opening e(...) calls.
            i.s_2.d(composer);
        }
        return lf.q_2.a;
    }
}
