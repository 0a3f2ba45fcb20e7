/*
 * Draws an outer column that holds an inner column containing a lazy grid and then a close button.
 * The grid's items come from GridContentBuilder, which receives the selected mode, the shared
 * SettingsViewModel and the onSelect callback unchanged. The close button runs DismissFlagAction,
 * which sets the view model's confirmVisible to false. Both columns follow the same steps in the
 * same order: compute the measure policy, check composer.v(), create or reuse the node, set the
 * policy and the local map, write the compound key, then emit the children.
 */
package app.capture;

import androidx.compose.ui.node.d_2$a;

import app.scan.CaptureItem;

import k1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.d_2$k;

public final class BottomSheetContent extends Lambda implements Function2 {
    public final Function1<CaptureItem, Unit> $onSelect;
    public final CaptureItem $selectedMode;
    public final SettingsViewModel $viewModel;

    public BottomSheetContent(CaptureItem captureItem, SettingsViewModel settingsViewModel, Function1 onSelect) {
        super(2);
        this.$onSelect = onSelect;
        this.$viewModel = settingsViewModel;
        this.$selectedMode = captureItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Only the bits of 11 (8, 2 and 1) are tested: flags 2 pass (2 & 11 = 2) and flags 3 fail
        // (3 & 11 = 3); composer.x() replaces the whole layout only when the test passes and
        // composer.t() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            z1.b_2.a_2 alignment = z1.a_2.a_3.m;
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            d_2$k arrangement = z0.d_2.c;
            s2.d0_2 measurePolicy = z0.o_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compoundKey = composer.D();
            s1_2 localMap = composer.z();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(companion);
            // If composer.v() is not an n1.d_2, a1.g_2.D() is called and the throw null after it
            // ends the method, so no node is built.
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
            f_2$a_2$d policySetter = u2.f_2.a_2.f_4;
            o3_2.a(composer, measurePolicy, policySetter);
            f_2$a_2$f localMapSetter = u2.f_2.a_2.e_4;
            o3_2.a(composer, localMap, localMapSetter);
            f_2$a_2$a keySetter = u2.f_2.a_2.i;
            // The key is written only when composer.n() is true or composer.g() holds a different
            // value; for example, a stored 5 against a current 7 triggers the write.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKey))) {
                c.b_2.c(compoundKey, composer, compoundKey, keySetter);
            }
            d0.c_2.f(0, content, new q2_2(composer), composer, 2058660585);
            // This modifier is built from three chained calls and reaches only the inner column,
            // through s2.t_2.a a few lines below.
            androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.a), f2.x_2.d, g1.g_2.a(16));
            composer.e(-483455358);
            // The inner column reuses the outer arrangement, nodeFactory and the three setters,
            // but takes alignment z1.a_2.a_3.l instead of m.
            s2.d0_2 innerPolicy = z0.o_2.a(arrangement, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int innerKey = composer.D();
            s1_2 innerLocalMap = composer.z();
            v1.a_2 innerContent = s2.t_2.a(sheetModifier);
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
            // A true result from da.a_2.g, or a composer.g() value that differs from innerKey,
            // triggers the same key write as the outer column.
            if (da.a_2.g(composer, innerPolicy, policySetter, composer, innerLocalMap, localMapSetter) || !Intrinsics.areEqual(composer.g(), Integer.valueOf(innerKey))) {
                c.b_2.c(innerKey, composer, innerKey, keySetter);
            }
            innerContent.invoke(new q2_2(composer), composer, 0);
            composer.e(2058660585);
            SettingsViewModel settingsViewModel = this.$viewModel;
            // GridContentBuilder adds one item per CaptureItem entry, so changing the entries
            // changes this grid without any edit here.
            b1.f_2.a(new b1.a_2.a_3(3), androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.e(companion, 8)), null, null, false, null, z0.d_2.e, null, false, new GridContentBuilder(this.$selectedMode, settingsViewModel, this.$onSelect), composer, 1572912, 444);
            i.s_2.d(composer);
            // The button's click runs DismissFlagAction and its content is
            // ButtonComposables.closeIconContent; 20 is the only non-zero value passed to
            // layout.e_2.i, and 32 is then passed to f_2.g.
            s2_2.a(new DismissFlagAction(settingsViewModel), androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 20, 0.0f, 0.0f, 13), 32), false, null, ButtonComposables.closeIconContent, composer, 24624, 12);
            i.s_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
