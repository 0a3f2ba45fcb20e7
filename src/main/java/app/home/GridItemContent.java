/*
 * Composes one cell of the home grid for the item at the given index. GridItemsBuilder creates it
 * with the same CaptureItem.entries list whose size it gives the grid, plus the permission state,
 * view model and context. The cell is a column: a clickable, padded container that runs
 * CameraEntryAction, a box holding ChipIconContent for the item's icon, and a text line with the
 * item's title. The $changed and $dirty integers decide whether the body is composed again or
 * skipped.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.MultiplePermissionsState;

import app.scan.CaptureItem;

import java.util.List;

import k1.j6_2;
import k1.q7_2;

import lf.Unit;

import n1.Applier;
import n1.Composer;
import n1.SkippableUpdater;
import n1.Updater;
import n1.s1_2;

import s2.d0_2;

import theme.AppColors;

import u2.f_2$a_2$a;

import yf.Function4;

import zf.Intrinsics;
import zf.Lambda;

public final class GridItemContent extends Lambda implements Function4 {
    /**
     * Same list object as the one whose size was handed to the grid, so indexes from the grid fall
     * inside it.
     */
    public final List $items;
    /**
     * Passed unchanged to CameraEntryAction for each cell.
     */
    public final MultiplePermissionsState $visitApi;
    public final HomeViewModel $viewModel;
    public final Context $context;

    public GridItemContent(sf.b_2 list, MultiplePermissionsState visitApi, HomeViewModel homeViewModel, Context context) {
        super(4);
        this.$items = list;
        this.$visitApi = visitApi;
        this.$viewModel = homeViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        b1.u_2 $this$items = (b1.u_2) o;
        int index = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty;
        int i = 2;
        // Bits 14 belong to the item scope; when none are set the composer is asked, and $dirty
        // gains 4 if I() reports a difference and 2 otherwise.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.I($this$items) ? 4 : i);
        } else {
            $dirty = $changed;
        }
        // Bits 112 belong to the index in the same way: 32 when j(index) is true, 16 when it is
        // false.
        if (($changed & 112) == 0) {
            if ($composer.j(index)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        // Skip when neither the item scope nor the index changed.
        if (!(($dirty & 731) == 146 && $composer.t())) {
            // The cast holds because the list is CaptureItem.entries.
            CaptureItem item = (CaptureItem) this.$items.get(index);
            $composer.e(990061807);
            Modifier.Companion companion = Modifier.Companion.b;
            // The click action captures the item and the three outer objects, so each cell opens
            // its own capture entry.
            Modifier modifier = androidx.compose.foundation.e_2.c(companion, false,
                    new CameraEntryAction(item, this.$visitApi, this.$viewModel, this.$context), 7);
            float f = 16;
            float f2 = 8;
            // The 12, 16, 16 and 8 are applied to the clickable modifier, so the padding sits
            // inside the click area.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(modifier, 12, f, f, f2);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            $composer.e(-483455358);
            // The same horizontalAlignment is reused for the label below, keeping the text aligned
            // with the column.
            d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            int compoundKeyHash = $composer.D();
            s1_2 currentCompositionLocalMap = $composer.z();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 materializerOf = s2.t_2.a(paddedModifier);
            // If v() is not an Applier, D() is called and throw null raises a NullPointerException
            // should D() return.
            if (!($composer.v() instanceof Applier)) {
                a1.g_2.D();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.J(constructor);
            } else {
                $composer.A();
            }
            Updater.a($composer, columnMeasurePolicy, u2.f_2.a_2.f_4);
            Updater.a($composer, currentCompositionLocalMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is pushed when the composer reports n() or when the stored value
            // differs from the current compoundKeyHash.
            if ($composer.n() || !Intrinsics.areEqual($composer.g(), compoundKeyHash)) {
                c.b_2.c(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, materializerOf, new SkippableUpdater<>($composer), $composer, 2058660585);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.f_2.g(companion, 74);
            g1.f_2 circleShape = g1.g_2.a;
            // One g1.e_2(50) fills all four slots of the shape below, so every corner gets the
            // same value.
            g1.e_2 cornerSize = new g1.e_2(50);
            j6_2.a(iconBoxModifier, new g1.f_2(cornerSize, cornerSize, cornerSize, cornerSize), e2.d_2.d(4294244607L), 0L,
                    null, 0.0F, v1.b_2.b($composer, -72570, new ChipIconContent(item)), $composer, 1573254, 56);
            String label = h.a_2.Y(item.titleRes, $composer);
            long textColor = AppColors.labelText;
            long fontSize = h.a_2.A(12);
            float f4 = 0;
            // The label modifier passes 4 and 8 around zero values, then adds a
            // HorizontalAlignElement for the column's alignment.
            q7_2.b(label, androidx.compose.foundation.layout.e_2.h(companion, f4, 4, f4, f2)
                            .then(new HorizontalAlignElement(horizontalAlignment)), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
