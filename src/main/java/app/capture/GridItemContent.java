/*
 * Draws one grid cell for an index. It reads the CaptureItem at that index and, only if the item
 * is both visible and enabled, emits a clickable, padded column that holds an icon surface and the
 * item's title. A click runs SelectItemAction, which forwards the item to onSelect and then sets
 * confirmVisible to false. The surface gets h.a_2.a(2, AppColors.primary) only for the item that
 * is the same object as the selected mode, and null for every other item.
 */
package app.capture;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.d_2$a;

import app.scan.CaptureItem;
import theme.AppColors;

import java.util.List;

import k1.j6_2;
import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

public final class GridItemContent extends Lambda implements yf.r_2 {
    public final List $items;
    public final Function1 $onSelect;
    public final CaptureItem $selectedMode;
    public final SettingsViewModel $viewModel;

    public GridItemContent(sf.b_2 items, Function1 onSelect, SettingsViewModel settingsViewModel, CaptureItem captureItem) {
        super(4);
        this.$items = items;
        this.$onSelect = onSelect;
        this.$viewModel = settingsViewModel;
        this.$selectedMode = captureItem;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.u_2 itemScope = (b1.u_2) obj;
        int intValue = ((Number) obj2).intValue();
        n1.j_2 composer = (n1.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope bits (mask 14) are filled only when the caller left them zero: 4 if
        // composer.I(itemScope) is true, otherwise 2.
        if ((intValue2 & 14) == 0) {
            intValue2 = (composer.I(itemScope) ? 4 : 2) | intValue2;
        }
        // The index bits (mask 112) likewise get 32 or 16 from composer.j(intValue), but only when
        // they are zero.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Trace: incoming 128 becomes 128 | 2 | 16 = 146, and 146 & 731 = 146, so composer.x()
        // runs if composer.t() is true; incoming 0 becomes 18, fails the test and always draws.
        if ((intValue2 & 731) == 146 && composer.t()) {
            composer.x();
        } else {
            // intValue indexes $items directly, so an index outside the list makes get throw; the
            // grid's item count comes from the same entries.
            CaptureItem captureItem = (CaptureItem) this.$items.get(intValue);
            composer.e(696332941);
            // composer.e(696332941) runs before this check and composer.G() after it, whatever the
            // item's flags; a hidden or disabled item emits nothing but keeps its index.
            if (captureItem.visible && captureItem.enabled) {
                Function1 onSelect = this.$onSelect;
                SettingsViewModel settingsViewModel = this.$viewModel;
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.c(companion, false, new SelectItemAction(captureItem, settingsViewModel, onSelect), 7);
                float spacing = (float) 16;
                // The padding values 12, 16, 16 and 8 are passed to layout.e_2.h in that order.
                androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.h(clickable, (float) 12, spacing, spacing, (float) 8);
                z1.b_2.a_2 alignment = z1.a_2.a_3.m;
                composer.e(-483455358);
                s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, alignment, composer);
                composer.e(-1323940314);
                int compoundKey = composer.D();
                s1_2 localMap = composer.z();
                d_2$a nodeFactory = u2.f_2.a_2.b_5;
                v1.a_2 content = s2.t_2.a(padded);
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
                f_2$a_2$a keySetter = u2.f_2.a_2.i;
                if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKey))) {
                    c.b_2.c(compoundKey, composer, compoundKey, keySetter);
                }
                d0.c_2.f(0, content, new q2_2(composer), composer, 2058660585);
                // f_2.g is given 74, and the same cornerSize of 50 is used for all four corners.
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.g(companion, 74);
                g1.f_2 shape = g1.g_2.a;
                g1.e_2 cornerSize = new g1.e_2((float) 50);
                // The comparison is by reference; the surface's content is ItemTitleContent, which
                // draws the item's icon.
                j6_2.a(iconModifier, new g1.f_2(cornerSize, cornerSize, cornerSize, cornerSize), e2.d_2.d(4294244607L), 0, this.$selectedMode == captureItem ? h.a_2.a(2, AppColors.primary) : null, 0.0f, v1.b_2.b(composer, -172175651, new ItemTitleContent(captureItem)), composer, 1573254, 40);
                String title = h.a_2.Y(captureItem.titleRes, composer);
                long textColor = AppColors.textColor;
                long fontSize = h.a_2.A(12);
                float zero = (float) 0;
                // The title gets padding values 0, 4, 0 and 8, then a HorizontalAlignElement that
                // holds the column's own alignment.
                q7_2.b(title, androidx.compose.foundation.layout.e_2.h(companion, zero, (float) 4, zero, (float) 8).i(new HorizontalAlignElement(alignment)), textColor, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                i.s_2.d(composer);
            }
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
