/*
 * Builds the scanner's bottom capture panel and its pop-up sheets with Jetpack Compose, sharing
 * state through a SettingsViewModel fetched from the current ViewModelStoreOwner. ScanTypePanel
 * shows a CategoryRow for COUNT, or a SegmentedToggle bound to pdfBlackSelect or wordBgSelect for
 * PDF and WORD, and then lays out two ActionItems around a capture button. CategoryRow writes the
 * chosen category to KvStore and numSelect and toggles _sheetVisible; PopupDialog reads
 * _sheetVisible to decide whether to build its content, and OptionSheet does the same with
 * confirmVisible. The androidx viewModel call returns one instance per owner and class, so these
 * functions see the same SettingsViewModel when composed under one owner. Each function ends by
 * storing, in field d of the non-null result of Y(), an object built from its own arguments.
 */
package app.capture;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.tencent.mmkv.MMKV;

import fi.q1_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k1.q7_2;

import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import v2.y1_2;

import z0.a2_2;
import z0.b1_2;
import z0.h1_2;
import z0.i1_2;
import z0.j1_2;
import z0.n1_2;
import z0.u1_2;

import app.category.Category;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.CaptureItem;
import app.storage.StoreKey;
import app.storage.KvStore;
import theme.AppColors;

public final class ScannerComposablesKt {
    /**
     * Runs submitted tasks one at a time, in submission order, on a single worker thread; the
     * field is static, so every caller in the process shares that one queue.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // ActionItem composable
    public static final void ActionItem(
            final int iconRes,
            final String label,
            final Function0<Unit> onClick,
            n1.j_2 composer,
            final int iX
    ) {
        int dirty = iX;
        n1.k_2 composerImpl = composer.q(474793774);
        if ((iX & 0xe) == 0) {
            dirty = (composerImpl.j(iconRes) ? 4 : 2) | iX;
        }

        if ((iX & 0x70) == 0) {
            dirty |= composerImpl.I(label) ? 32 : 16;
        }

        if ((iX & 0x380) == 0) {
            dirty |= composerImpl.m(onClick) ? 256 : 128;
        }

        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so x() replaces the
        // body only when every slot reads 2, bits 0 and 9 are clear, and t() is true. Example:
        // caller flags 0 with j(iconRes) true gives dirty = 4 | 16 | 128 = 148, and 148 & 0x2db =
        // 144, which is not 146, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // onClick goes only into this column's modifier; neither the icon nor the label gets a
            // click handler of its own.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.e_2.c(companion,
                    false, onClick, 7)), 8, 0.0F, 2);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            z0.d_2$c verticalArrangement = z0.d_2.e;
            composerImpl.e(-483455358);
            s2.d0_2 columnMeasurePolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 layoutContent = s2.t_2.a(modifier);
            // The applier in field a must be an n1.d_2; otherwise D() is called and a null is
            // thrown, so nothing below runs with any other applier type.
            if (!(composerImpl.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            // O chooses between J(nodeFactory) and A(); nodeFactory is used only on the J path.
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, columnMeasurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            // The composite key P is written only when O is set or the value returned by g()
            // differs from it, so an unchanged key is not rewritten on later passes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKey)) {
                i.s_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q1_2.i(0, layoutContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Icon
            float fullWidth = 1;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.e(companion,
                    fullWidth), 24);
            // The painter comes from the drawable id iconRes, so a caller must pass a valid
            // drawable resource id.
            i2.b_2 painter = z2.b_2.a(iconRes, composerImpl);
            // tint is reused for the label text. The label's flags take its slot from dirty >> 3 &
            // 0xe: when I(label) was true, 32 >> 3 = 4 lands in the callee's first slot, and 0xdb0
            // supplies the remaining bits.
            long tint = f2.x_2.d;
            // Both branches build the colour filter from the same tint and the same mode value 5.
            // Only API 29 and later go through f2.q_2; older versions get a platform
            // PorterDuffColorFilter.
            v0.p0_2.a(painter, "", iconModifier, null, null, 0.0F,
                    new f2.p_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(e2.d_2.L(tint), f2.f_2.b(5))), composerImpl, 1573304, 56);
            // Label
            q7_2.b(
                    label,
                    androidx.compose.foundation.layout.e_2.e(companion, fullWidth),
                    tint,
                    h.a_2.A(10),
                    null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0xdb0, 0, 131056
            );
            // Ends the branch with the same false, true, false, false sequence that ScanTypePanel
            // passes to U directly after its rows.
            da.a_2.f(composerImpl, false, true, false, false);
        }
        // Y() is reached whether or not the body was skipped. When it returns non-null, field d
        // gets a lambda that calls ActionItem again with the same three arguments.
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class ActionItemLambda extends Lambda implements Function2 {
                public ActionItemLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    n1.j_2 restartComposer = (n1.j_2) o;
                    ((Number) o2).intValue();
                    // The lambda ignores its int argument and rebuilds the flags from the captured
                    // iX with bit 0 set, passed through a4.e_2.y.
                    int updatedFlags = a4.e_2.y(iX | 1);

                    ScannerComposablesKt.ActionItem(
                            iconRes,
                            label,
                            onClick,
                            restartComposer,
                            updatedFlags
                    );
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ActionItemLambda();
        }
    }

    /**
     * Shows the first four entries of a reordered Category list, with the selected one first,
     * followed by a button that sets _sheetVisible. When bit 0 of defaults is set, the modifier
     * argument is replaced by the empty companion modifier.
     */
    public static final void CategoryRow(
            androidx.compose.ui.e_2 modifier,
            n1.j_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        n1.k_2 composerImpl = composer.q(778867176);
        // Bit 0 of defaults marks modifier as not supplied. Its slot is then forced to 6, so
        // I(modifier) is not called; because 6 & 0xb = 2, a defaulted modifier still allows
        // skipping.
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 rowBaseModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            rowBaseModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowBaseModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            rowBaseModifier = modifier;
        }

        // 0xb keeps bits 0, 1 and 3, so slot values 2 and 6 both mask to 2 and permit x() when t()
        // is true, while 4 masks to 0 and forces the body to run.
        if ((dirty & 0xb) != 2 || !composerImpl.t()) {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (defaultModifier != 0) {
                rowBaseModifier = companion;
            }

            composerImpl.e(1729797275);
            // The androidx lookup throws IllegalStateException when no ViewModelStoreOwner is in
            // scope. With an owner present, viewModel returns the SettingsViewModel that owner
            // already holds, or creates one.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that implement HasDefaultViewModelProviderFactory contribute their default
            // CreationExtras; all other owners get CreationExtras.Empty.
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, null, defaultCreationExtras, composerImpl, 36936, 0);
            composerImpl.U(false);
            final SettingsViewModel settingsViewModel = (SettingsViewModel) model;
            final k3_2 numberSelectedState = b0.a_2.o(settingsViewModel.numSelect, composerImpl);
            // toMutableList makes a new list, so the reordering below leaves Category.entries
            // itself untouched.
            List displayCategories = CollectionsKt.toMutableList(Category.entries);
            // The selected option is always shown first
            displayCategories.remove(numberSelectedState.getValue());
            displayCategories.add(0, numberSelectedState.getValue());
            // Example: entries A, B, C, D, E with C selected become C, A, B, D, E, and the row
            // shows C, A, B, D. subList(0, 4) needs at least four elements, otherwise it throws
            // IndexOutOfBoundsException.
            Iterable visibleCategories = displayCategories.subList(0, 4);
            // horizontalPadding and spacing go to the row modifier, the z0.d_2.i_2 arrangement and
            // every b1_2 content padding below, so editing one value changes all of those places
            // together.
            float horizontalPadding = 8;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(rowBaseModifier,
                    horizontalPadding, 0.0F, 2));
            z0.d_2$j startArrangement = z0.d_2.a;
            float spacing = 4;
            z0.d_2.i_2 spacedArrangement = new z0.d_2.i_2(spacing, true, z0.e_2.a);
            composerImpl.e(693286680);
            s2.d0_2 rowMeasurePolicy = h1_2.a(spacedArrangement, z1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 layoutContent = s2.t_2.a(rowModifier);
            if (!(composerImpl.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, rowMeasurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKey)) {
                i.s_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q1_2.i(0, layoutContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            j1_2 rowScope = j1_2.a;
            composerImpl.e(1375530489);
            Iterator visibleCategoriesList = visibleCategories.iterator();
            while (visibleCategoriesList.hasNext()) {
                final Category category = (Category) visibleCategoriesList.next();
                // The selected value always sits at index 0, so the match is the first entry
                // drawn. It gets AppColors.primary text and a border built from AppColors.primary;
                // every other entry gets a fixed colour value and a null border.
                boolean displaySelState = category == numberSelectedState.getValue();
                androidx.compose.ui.e_2 optionModifier = rowScope.b(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, horizontalPadding, 1), true);
                b1_2 buttonDefaults = k1.i0_2.a;
                long optionTextColor = displaySelState ? AppColors.primary : e2.d_2.d(2583691263L);
                long containerColor = f2.x_2.g;
                k1.w0_2 optionColors = k1.i0_2.a(containerColor, optionTextColor, 0L, 0L, composerImpl, 6, 12);
                v0.p_2 optionBorder = displaySelState ? h.a_2.a(1, AppColors.primary) : null;
                g1.f_2 optionShape = g1.g_2.a(6);
                b1_2 optionContentPadding = new b1_2(horizontalPadding, spacing, horizontalPadding, spacing);
                final class Number_ScannerComposablesKtoptionSelectedateLambda extends Lambda
                        implements Function0 {
                    public Number_ScannerComposablesKtoptionSelectedateLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SettingsViewModel viewModel = settingsViewModel;
                        viewModel.getClass();
                        Category chosen = category;
                        Intrinsics.checkNotNullParameter(chosen, "category");
                        MMKV mmkv = KvStore.mmkv;
                        StoreKey key = StoreKey.KEY_OFFICE_TIMES;
                        // A click stores chosen.key under "num_select" in KvStore.mmkv, then sets
                        // numSelect to the chosen category and _sheetVisible to false. PopupDialog
                        // reads _sheetVisible, so after this click it skips its content.
                        KvStore.mmkv.putString("num_select", chosen.key);
                        viewModel.numSelect.setValue(chosen);
                        viewModel._sheetVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                final class Number_ScannerComposablesKtoptionSelectedate1Lambda extends Lambda
                        implements Function3 {
                    public Number_ScannerComposablesKtoptionSelectedate1Lambda() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o, Object o2, Object o3) {
                        i1_2 buttonScope = (i1_2) o;
                        n1.j_2 contentComposer = (n1.j_2) o2;
                        int contentFlags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                        // 0x51 keeps bits 0, 4 and 6. x() replaces drawing category.title only
                        // when bit 4 alone is set among them and t() is true.
                        if ((contentFlags & 0x51) == 16 && contentComposer.t()) {
                            contentComposer.x();
                        } else {
                            q7_2.b(category.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, contentComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // A new click lambda and a new content lambda are built on each pass through the
                // loop, and each captures that iteration's category.
                k1.k0_2.b(
                        new Number_ScannerComposablesKtoptionSelectedateLambda(),
                        optionModifier,
                        optionShape,
                        optionBorder,
                        optionColors,
                        optionContentPadding,
                        v1.b_2.b(composerImpl, -1190434027, new Number_ScannerComposablesKtoptionSelectedate1Lambda()),
                        composerImpl,
                        905969664,
                        28);
            }
            composerImpl.U(false);
            // More button
            androidx.compose.ui.e_2 moreModifier = rowScope.b(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, horizontalPadding, 1), true);
            b1_2 moreButtonDefaults = k1.i0_2.a;
            long moreTextColor = e2.d_2.d(2583691263L);
            k1.w0_2 moreColors = k1.i0_2.a(f2.x_2.g, moreTextColor, 0L, 0L, composerImpl, 54, 12);
            g1.f_2 moreShape = g1.g_2.a(6);
            b1_2 morePadding = new b1_2(horizontalPadding, spacing, horizontalPadding, spacing);
            final class Number_ScannerComposablesKtallLambda extends Lambda
                    implements Function0 {
                public Number_ScannerComposablesKtallLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The more button only sets _sheetVisible to true; PopupDialog builds its
                    // content while the flag is true, and a category click sets it back to false.
                    settingsViewModel._sheetVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            k1.k0_2.b(
                    new Number_ScannerComposablesKtallLambda(),
                    moreModifier,
                    moreShape,
                    null,
                    moreColors,
                    morePadding,
                    ButtonComposables.moreButtonContent,
                    composerImpl,
                    907542528,
                    28);
            da.a_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // rowBaseModifier already holds the companion modifier when the default bit was used.
            // defaults is passed back unchanged, so the restart takes the same default branch.
            final androidx.compose.ui.e_2 restartModifier = rowBaseModifier;
            final class CategoryRowLambda extends Lambda implements Function2 {
                public CategoryRowLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    n1.j_2 restartComposer = (n1.j_2) o;
                    ((Number) o2).intValue();
                    // Bit 0 is set on the captured changed value before it is passed through
                    // a4.e_2.y; modifier and defaults are the values captured from this call.
                    int updatedFlags = a4.e_2.y(changed | 1);

                    ScannerComposablesKt.CategoryRow(
                            restartModifier,
                            restartComposer,
                            updatedFlags,
                            defaults
                    );
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new CategoryRowLambda();
        }
    }

    /**
     * Two buttons side by side, falseLabel first and trueLabel second. The one matching
     * selectedateState is styled as selected, and clicks call onStateChange with false or true.
     * The function reads selectedateState but never writes it.
     */
    public static final void SegmentedToggle(
            final androidx.compose.ui.e_2 modifier,
            final String trueLabel,
            final String falseLabel,
            final k3_2<Boolean> selectedateState,
            final Function1<? super Boolean, Unit> onStateChange,
            n1.j_2 composer,
            final int modifier_ScannerComposablesK
    ) {
        int dirty = modifier_ScannerComposablesK;
        n1.k_2 composerImpl = composer.q(-413664089);

        if ((modifier_ScannerComposablesK & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | modifier_ScannerComposablesK;
        }

        if ((modifier_ScannerComposablesK & 0x70) == 0) {
            dirty |= composerImpl.I(trueLabel) ? 32 : 16;
        }

        if ((modifier_ScannerComposablesK & 0x380) == 0) {
            dirty |= composerImpl.I(falseLabel) ? 256 : 128;
        }

        if ((modifier_ScannerComposablesK & 0x1c00) == 0) {
            dirty |= composerImpl.I(selectedateState) ? 2048 : 1024;
        }

        if ((modifier_ScannerComposablesK & 0xe000) == 0) {
            dirty |= composerImpl.m(onStateChange) ? 16384 : 8192;
        }

        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). A slot reading 4 loses
        // its 2-bit under the 0xb6db mask, and bit 0 set also breaks the match, so either case
        // runs the body.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            z0.d_2$c horizontalArrangement = z0.d_2.e;
            composerImpl.e(693286680);
            s2.d0_2 rowMeasurePolicy = h1_2.a(horizontalArrangement, z1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 layoutContent = s2.t_2.a(modifier);
            // Tracing the shifts: (dirty & 0xe | 0x30) << 3 & 0x70 leaves only bits 4-6, and
            // moving those up 9 puts them in bits 13-15, which never meet 0x1c00. contentFlags
            // therefore always equals 6, and the value passed to q1_2.i below comes to 6 >> 3 &
            // 0x70 = 0.
            int contentFlags = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, rowMeasurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKey)) {
                i.s_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q1_2.i(contentFlags >> 3 & 0x70, layoutContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            float buttonPadding = 8;
            androidx.compose.ui.e_2 falseButtonModifier = androidx.compose.foundation.layout.e_2.f(companion, buttonPadding, buttonPadding);
            b1_2 buttonDefaults = k1.i0_2.a;
            // The false button gets AppColors.primary text and a primary border when the state
            // reads false; otherwise it gets the fixed colour value and no border. The true button
            // uses the mirror rule.
            long falseTextColor = !selectedateState.getValue().booleanValue() ? AppColors.primary : e2.d_2.d(2583691263L);
            long containerColor = f2.x_2.g;
            k1.w0_2 falseButtonColors = k1.i0_2.a(containerColor, falseTextColor, 0L, 0L, composerImpl, 6, 12);
            v0.p_2 falseButtonBorder = !selectedateState.getValue().booleanValue() ? h.a_2.a(1, AppColors.primary) : null;
            // cornerRadius, contentHorizontalPadding and contentVerticalPadding are shared by both
            // buttons, so the two halves keep identical shape and padding values.
            float cornerRadius = 6;
            g1.f_2 falseButtonShape = g1.g_2.a(cornerRadius);
            float contentHorizontalPadding = 16;
            float contentVerticalPadding = 4;
            b1_2 falseButtonPadding = new b1_2(contentHorizontalPadding, contentVerticalPadding, contentHorizontalPadding, contentVerticalPadding);
            composerImpl.e(912676428);
            // callbackFlags == 16384 only when this call filled onStateChange's slot and m
            // returned true. If the caller put its own value in that slot, m is not called, and
            // only a value of exactly 16384 there triggers a rebuild.
            int callbackFlags = dirty & 0xe000;
            boolean falseCallbackChanged = callbackFlags == 16384;
            // g() yields the value cached at this position. It is replaced with a new lambda,
            // stored through C, only when it is the sentinel n1.j_2.a_2.a or the callback flag
            // reads 16384.
            Object rememberedFalseClick = composerImpl.g();
            n1.j_2$a_2$a emptyValue = n1.j_2.a_2.a;
            // The click callbacks are remembered and only rebuilt when onStateChange changes
            if (falseCallbackChanged || rememberedFalseClick == emptyValue) {
                final class False_ScannerComposablesKtSegmentedToggleLambda extends Lambda
                        implements Function0 {
                    public False_ScannerComposablesKtSegmentedToggleLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onStateChange.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedFalseClick = new False_ScannerComposablesKtSegmentedToggleLambda();
                composerImpl.C(rememberedFalseClick);
            }
            Function0 onFalseClick = (Function0) rememberedFalseClick;
            composerImpl.U(false);
            final class False_ScannerComposablesKtSegmentedToggle1Lambda extends Lambda
                    implements Function3 {
                public False_ScannerComposablesKtSegmentedToggle1Lambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    i1_2 buttonScope = (i1_2) o;
                    n1.j_2 contentComposer = (n1.j_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The same 0x51 test as the category buttons: x() replaces drawing falseLabel
                    // only when bit 4 alone is set among bits 0, 4 and 6 and t() is true.
                    if ((flags & 0x51) == 16 && contentComposer.t()) {
                        contentComposer.x();
                    } else {
                        q7_2.b(falseLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            k1.k0_2.b(onFalseClick, falseButtonModifier, falseButtonShape, falseButtonBorder, falseButtonColors, falseButtonPadding,
                    v1.b_2.b(composerImpl, 2053132488, new False_ScannerComposablesKtSegmentedToggle1Lambda()), composerImpl, 905969712, 28);

            androidx.compose.ui.e_2 trueButtonModifier = androidx.compose.foundation.layout.e_2.f(companion, buttonPadding, buttonPadding);
            k1.w0_2 trueButtonColors = k1.i0_2.a(containerColor, selectedateState.getValue().booleanValue() ? AppColors.primary : e2.d_2.d(2583691263L), 0L, 0L, composerImpl, 6,
                    12);
            v0.p_2 trueButtonBorder = selectedateState.getValue().booleanValue() ? h.a_2.a(1, AppColors.primary) : null;
            g1.f_2 trueButtonShape = g1.g_2.a(cornerRadius);
            b1_2 trueButtonPadding = new b1_2(contentHorizontalPadding, contentVerticalPadding, contentHorizontalPadding, contentVerticalPadding);
            // A separate e(912677077) group gives the true-side lambda its own cached value,
            // rebuilt under the same 16384 rule as the false side.
            composerImpl.e(912677077);
            boolean trueCallbackChanged = callbackFlags == 16384;
            Object rememberedTrueClick = composerImpl.g();
            if (trueCallbackChanged || rememberedTrueClick == emptyValue) {
                final class True_ScannerComposablesKtSegmentedToggleLambda extends Lambda
                        implements Function0 {
                    public True_ScannerComposablesKtSegmentedToggleLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onStateChange.invoke(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedTrueClick = new True_ScannerComposablesKtSegmentedToggleLambda();
                composerImpl.C(rememberedTrueClick);
            }
            Function0 onTrueClick = (Function0) rememberedTrueClick;
            composerImpl.U(false);
            final class True_ScannerComposablesKtSegmentedToggle1Lambda extends Lambda
                    implements Function3 {
                public True_ScannerComposablesKtSegmentedToggle1Lambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    i1_2 buttonScope = (i1_2) o;
                    n1.j_2 contentComposer = (n1.j_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && contentComposer.t()) {
                        contentComposer.x();
                    } else {
                        q7_2.b(trueLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            k1.k0_2.b(onTrueClick, trueButtonModifier, trueButtonShape, trueButtonBorder, trueButtonColors, trueButtonPadding,
                    v1.b_2.b(composerImpl, -407166913, new True_ScannerComposablesKtSegmentedToggle1Lambda()), composerImpl, 905969712, 28);
            da.a_2.f(composerImpl, false, true, false, false);
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class SegmentedToggleLambda extends Lambda implements Function2 {
                public SegmentedToggleLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    n1.j_2 restartComposer = (n1.j_2) o;
                    ((Number) o2).intValue();

                    // Calls SegmentedToggle again with all five captured arguments, using the
                    // original flags with bit 0 set, passed through a4.e_2.y.
                    ScannerComposablesKt.SegmentedToggle(
                            modifier,
                            trueLabel,
                            falseLabel,
                            selectedateState,
                            onStateChange,
                            restartComposer,
                            a4.e_2.y(modifier_ScannerComposablesK | 1)
                    );
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new SegmentedToggleLambda();
        }
    }

    /**
     * Only scanType and onCaptureClick take part in the skip check; their slots use bits 1-3 and
     * 4-6 of iX.
     */
    public static final void ScanTypePanel(
            CaptureItem scanType,
            Function0 onCaptureClick,
            Function1 onAlbumResult,
            n1.j_2 composer,
            int iX
    ) {
        n1.k_2 composerImpl = composer.q(1002299329);
        int dirty;

        if ((iX & 0xe) == 0) {
            dirty = (composerImpl.I(scanType) ? 4 : 2) | iX;
        } else {
            dirty = iX;
        }

        if ((iX & 0x70) == 0) {
            dirty |= composerImpl.m(onCaptureClick) ? 32 : 16;
        }

        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. The body is replaced by x() only
        // when both slots read 2, bits 0 and 6 are clear, and t() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The Context comes from the composition local v2.l0_2.b_5 and is used below only to
            // build the album item's click handler.
            Context context = (Context) composerImpl.B(v2.l0_2.b_5);

            composerImpl.e(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // This is the same owner-scoped lookup as in CategoryRow, so under one owner the
            // category row nested below and this panel work on one SettingsViewModel.
            ViewModel model = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, null, defaultCreationExtras, composerImpl, 36936, 0);
            composerImpl.U(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) model;

            // Container
            androidx.compose.ui.e_2.a_2 mainModifier = androidx.compose.ui.e_2.a_2.b;
            long bgColor = f2.x_2.b;
            androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.c_2.c(mainModifier, bgColor);
            composerImpl.e(-483455358);
            s2.d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(containerModifier);
            // applier is read once and checked again before the button row, so both containers are
            // checked against the same object.
            n1.d_2 applier = composerImpl.a;
            if (!(applier instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            // setMeasurePolicy, setLocalMap, setCompositeKey and nodeFactory are kept in locals
            // because the button row below reuses them.
            u2.f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            u2.f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composerImpl, localMap, setLocalMap);
            u2.f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKey)) {
                i.s_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q1_2.i(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585);

            // Each branch of the else side makes exactly one e(...) call, and all of them share
            // the single U(false) after the if chain, so a new branch must also make exactly one e
            // call. Scan types other than COUNT, PDF and WORD get only that empty group and no
            // selector.
            if (scanType == CaptureItem.COUNT) {
                composerImpl.e(-1762291028);
                // Flags 6 fill CategoryRow's modifier slot, and defaults 0 leaves bit 0 clear, so
                // mainModifier is used exactly as passed.
                CategoryRow(mainModifier, composerImpl, 6, 0);
                composerImpl.U(false);
            } else {
                FillElement toggleModifier;
                n1.h1_2 state;
                Function1<Boolean, Unit> stateSetter;
                String trueText;
                String falseText;
                if (scanType == CaptureItem.PDF) {
                    composerImpl.e(-1762290939);
                    toggleModifier = androidx.compose.foundation.layout.f_2.a;
                    // state is built from pdfBlackSelect through b0.a_2.o, and
                    // PdfBlackSelectSetter receives the clicked boolean. falseText appears on the
                    // first button and trueText on the second.
                    state = b0.a_2.o(settingsViewModel.pdfBlackSelect, composerImpl);
                    stateSetter = new PdfBlackSelectSetter(settingsViewModel);
                    trueText = "\u9ed1\u767d";
                    falseText = "\u5f69\u8272";
                    SegmentedToggle(toggleModifier, trueText, falseText, state, stateSetter, composerImpl, 438);
                } else if (scanType != CaptureItem.WORD) {
                    composerImpl.e(-1762290338);
                } else {
                    composerImpl.e(-1762290612);
                    toggleModifier = androidx.compose.foundation.layout.f_2.a;
                    state = b0.a_2.o(settingsViewModel.wordBgSelect, composerImpl);
                    stateSetter = new WordBgSelectSetter(settingsViewModel);
                    trueText = "\u5e26\u5e95\u56fe";
                    falseText = "\u7eaf\u6587\u672c";
                    SegmentedToggle(toggleModifier, trueText, falseText, state, stateSetter, composerImpl, 438);
                }
                composerImpl.U(false);
            }

            androidx.compose.ui.e_2 buttonRowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(mainModifier,
                    92));
            z0.d_2.e_2 horizontalArrangement = z0.d_2.a_2.b;
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composerImpl.e(693286680);
            s2.d0_2 rowMeasurePolicy = h1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowCompositeKey = composerImpl.P;
            s1_2 rowLocalMap = composerImpl.Q();
            v1.a_2 rowContent = s2.t_2.a(buttonRowModifier);
            if (!(applier instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            o3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowCompositeKey)) {
                i.s_2.b(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            q1_2.i(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);

            // Flags 6 fill only iconRes's slot, so ActionItem checks label and onClick itself.
            // onClick is a new ShowFlagSetter each time this branch runs.
            ActionItem(
                    com.brirarix.scanner.R.drawable.ic_choose_category,
                    scanType.title,
                    new ShowFlagSetter(settingsViewModel),
                    composerImpl,
                    6
            );

            // Capture button
            androidx.compose.ui.e_2 captureModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.g(mainModifier,
                    68), bgColor), 8);
            g1.f_2 captureShape = g1.g_2.a;
            b1_2 buttonDefaults = k1.i0_2.a;
            long captureColor = AppColors.secondary;
            k1.w0_2 captureColors = k1.i0_2.a(captureColor, captureColor, 0L, 0L, composerImpl, 54, 12);
            // Both colour arguments are AppColors.secondary. onCaptureClick's slot moves into the
            // callee's first slot by dirty >> 3 & 0xe (for example 32 >> 3 = 4 when m returned
            // true), and 0x30180030 supplies the rest of the flags.
            k1.k0_2.a(onCaptureClick, captureModifier, false, null, null, captureShape, h.a_2.a(3, f2.x_2.d), captureColors, null,
                    ButtonComposables.emptyButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30180030, 284);

            // Album button
            String texttButton = h.a_2.Y(com.brirarix.scanner.R.string.capture_album_button, composerImpl);
            ActionItem(
                    com.brirarix.scanner.R.drawable.ic_album,
                    texttButton,
                    new VipOrCameraClickHandler(context, scanType),
                    composerImpl,
                    6
            );

            // These four U calls repeat the false, true, false, false sequence the other functions
            // pass to da.a_2.f and follow the button row. The second run of four, after the insets
            // call, follows the outer column.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);

            // Inside its own e(-49441252) group, reads a holder from u1_2.a_2.c, takes its field
            // k, and pairs it with a2_2.a into the z0.t_2 given to ei.c_2.e.
            composerImpl.e(-49441252);
            u1_2 windowInsetsHolder = u1_2.a_2.c(composerImpl);
            composerImpl.U(false);
            v2.y1_2$a windowInfo = y1_2.a_5;
            a2_2 insetsSides = a2_2.a;
            n1_2 windowInsets = windowInsetsHolder.k;
            ei.c_2.e(new z0.t_2(windowInsets, insetsSides), composerImpl);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The stored ItemSectionContent carries all four arguments and the original iX.
            endRestartGroup.d = new ItemSectionContent(scanType, onCaptureClick, onAlbumResult, iX);
        }
    }

    /**
     * Only the flags come in, so the body is skipped only when iX is 0 and t() is true; any
     * nonzero iX forces it to run.
     */
    public static final void WebContent(n1.j_2 composer, int iX) {
        n1.k_2 composerImpl = composer.q(-1418374976);

        if (iX == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The same Context instance goes to FinishActivityAction2 and to the PermissionScreen
            // content built under key 1944577751.
            Context context = (Context) composerImpl.B(v2.l0_2.b_5);

            t3.b_2.a(
                    new FinishActivityAction2(context),
                    null,
                    v1.b_2.b(composerImpl, 1944577751, new PermissionScreen(context)),
                    composerImpl,
                    384,
                    2
            );
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The restart object receives iX as it came in.
            endRestartGroup.d = new PermissionScreenLambda(iX);
        }
    }

    /**
     * Uses the same skip rule as WebContent: x() runs only for iX 0 with t() true.
     */
    public static final void PopupDialog(n1.j_2 composer, int iX) {
        n1.k_2 composerImpl = composer.q(1415592140);

        if (iX == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, null, defaultCreationExtras, composerImpl, 36936, 0);
            composerImpl.U(false);
            SettingsViewModel viewModel = (SettingsViewModel) model;

            // Both values are read once per pass, and the cast to boolean needs a non-null value
            // in _sheetVisible. currentNum is read from _numSelectState and handed to
            // ContentColumn together with the view model.
            boolean sheetVisible = (Boolean) viewModel._sheetVisible.getValue();
            Category currentNum = (Category) viewModel._numSelectState.getValue();

            // Nothing is emitted while _sheetVisible is false. CategoryRow's more button sets it
            // to true, and a category click there sets it back to false.
            if (sheetVisible) {
                t3.b_2.a(new HideSheetLambda(viewModel), null, v1.b_2.b(composerImpl, -1028050854, new ContentColumn(viewModel, currentNum)), composerImpl, 384, 2);
            }
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeContent(iX);
        }
    }

    /**
     * Shows its content only while confirmVisible is true. It passes a ResetFlagAction as the
     * first argument, and hands scanType, the view model and onSaveClick to BottomSheetContent.
     */
    public static final void OptionSheet(
            CaptureItem scanType,
            Function1 onSaveClick,
            n1.j_2 composer,
            int iX) {
        n1.k_2 composerImpl = composer.q(2052014598);
        int dirty;
        if ((iX & 0xe) == 0) {
            dirty = (composerImpl.I(scanType) ? 4 : 2) | iX;
        } else {
            dirty = iX;
        }

        // The onSaveClick slot is merged inline: if the caller left bits 4-6 at zero, 32 or 16
        // from m is OR-ed in before the same 0x5b == 18 test that ScanTypePanel uses.
        if ((((iX & 0x70) == 0 ? dirty | (composerImpl.m(onSaveClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, null, defaultCreationExtras, composerImpl, 36936, 0);
            composerImpl.U(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) model;

            // confirmVisible is cast and unboxed directly, so it must hold a non-null Boolean.
            if ((Boolean) settingsViewModel.confirmVisible.getValue()) {
                t3.b_2.a(
                        new ResetFlagAction(settingsViewModel),
                        null,
                        v1.b_2.b(composerImpl, -804280904, new BottomSheetContent(scanType, settingsViewModel, onSaveClick)),
                        composerImpl,
                        384,
                        2
                );
            }
        }
        z1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // SectionWrapper gets scanType, onSaveClick and the original iX for the next pass.
            endRestartGroup.d = new SectionWrapper(scanType, onSaveClick, iX);
        }
    }
}
