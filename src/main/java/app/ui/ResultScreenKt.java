/*
 * Compose UI for the screen shown after a capture. ResultContent reads the view model's UI state:
 * a ResultState gets a column with an optional rating sheet and BottomBar, and any other state
 * gets only RetakeBottomBar. ResultContent, BottomBar and ResultPage get a PreviewViewModel from
 * the LocalViewModelStoreOwner when the caller passes none, so they all use the one instance held
 * for that owner. ResultDetails picks one of three detail screens from the runtime type of the
 * result. After its body, each function stores a lambda in its recompose scope that calls it again
 * with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brirarix.scanner.core.identify.IdentifyResult;
import com.brirarix.scanner.core.number.NumberResult;
import com.brirarix.scanner.core.office.OfficeResult;

import fi.q1_2;

import k1.j6_2;
import k1.q7_2;

import n1.h1_2;
import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import theme.AppColors;
import feedback.FeedbackSheetsKt;

import u2.f_2$a_2$a;

import z0.b1_2;
import z0.d_2$c;
import z0.i1_2;

public final class ResultScreenKt {
    /**
     * Fixed-height bar holding a labelled icon button whose click runs FinishActivityAction with
     * the context, a spacer, and a filled main button that calls onRetake.
     */
    public static final void RetakeBottomBar(yf.a_2<lf.q_2> onRetake, n1.j_2 composer, int changed) {
        n1.k_2 composer2 = composer.q(-1583031866);
        // Bits 0xe of changed hold onRetake's change state; if the caller left them empty they
        // become 4 (changed) or 2 (same). Under mask 0xb a result of exactly 2 means not forced
        // and unchanged, so the composer may skip and keep the earlier output.
        if ((((changed & 0xe) == 0 ? (composer2.m(onRetake) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.t()) {
            composer2.x();
        } else {
            // The context is read here, outside the row lambda, so the lambda can capture it for
            // the icon button's click handler.
            Context context = (Context) composer2.B(v2.l0_2.b_5);
            // Row content: retake button, flexible spacer and the main action button
            final class RetakeBarContent extends zf.l_2 implements yf.q_2 {
                public RetakeBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    n1.j_2 composer3 = (n1.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip test for the row scope argument, using mask 0x5b for
                    // three-argument content lambdas; 18 means the scope is unchanged and nothing
                    // is forced.
                    if ((((flags & 0xe) == 0 ? flags | (composer3.I(rowScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer3.t()) {
                        composer3.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        ResultScreenKt.IconLabelButton(androidx.compose.foundation.e_2.c(
                                androidx.compose.foundation.layout.e_2.i(companion, 30, 0.0F, 0.0F, 0.0F, 14), false,
                                new FinishActivityAction(context), 7), "\u91cd\u62cd",
                                com.brirarix.scanner.R.drawable.ic_refresh, composer3, 432, 0);
                        ei.c_2.e(rowScope.b(companion, true), composer3);
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(companion,
                                0.0F, 0.0F, 20, 0.0F, 11);
                        // The main button gets 44 of padding on the horizontal sides and 15 on the
                        // vertical sides.
                        float vertical = 15;
                        float horizontal = 44;
                        b1_2 contentPadding = new b1_2(horizontal, vertical, horizontal, vertical);
                        b1_2 defaultPadding = k1.i0_2.a;
                        // The button color is AppColors.buttonColor, paired with f2.x_2.d, which
                        // is the same value the outer container gets.
                        k1.w0_2 buttonColors = k1.i0_2.a(AppColors.buttonColor, f2.x_2.d, 0L, 0L, composer3, 54,
                                12);
                        // onRetake is the main button's click handler, and its body is the static
                        // singleton in ResultScreenSingletons, so the same lambda instance goes in
                        // on every recomposition.
                        k1.k0_2.a(onRetake, buttonModifier, false, null, null, null, null, buttonColors,
                                contentPadding, ResultScreenSingletons.retakeBarButtonContent, composer3, 805306416,
                                124);
                    }
                    return lf.q_2.a;
                }
            }
            // Outer container built with a size of 92. The row lambda is wrapped under a fixed key
            // so the composer can match it across recompositions.
            k1.x_2.b(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 92),
                    f2.x_2.d, 0L, null, 0.0F, null, v1.b_2.b(composer2, -99673906, new RetakeBarContent()), composer2,
                    1572918, 60);
        }
        // When there is a recompose scope, it gets a lambda that calls this function again with
        // the same onRetake and with changed | 1 passed through a4.e_2.y, so the function reruns
        // when it is invalidated.
        z1_2 scope = composer2.Y();
        if (scope != null) {
            final class RetakeBarUpdate extends zf.l_2 implements yf.p_2 {
                public RetakeBarUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    n1.j_2 composer3 = (n1.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    int flags = a4.e_2.y(changed | 1);
                    ResultScreenKt.RetakeBottomBar(onRetake, composer3, flags);
                    return lf.q_2.a;
                }
            }
            scope.d = new RetakeBarUpdate();
        }
    }

    /**
     * Bar for a finished result. Without a history id it starts with the finish-activity icon
     * button. It then shows a share button, a spacer and a main button whose click runs
     * ResultButtonAction.
     */
    public static final void BottomBar(n1.j_2 composer, int changed) {
        n1.k_2 composer2 = composer.q(-1706203075);
        // There are no parameters to compare, so skipping is allowed only when changed is 0 and
        // the composer reports it may skip.
        if (changed == 0 && composer2.t()) {
            composer2.x();
        } else {
            Context context = (Context) composer2.B(v2.l0_2.b_5);
            composer2.e(1729797275);
            // With no owner this throws IllegalStateException rather than building a view model
            // that no owner holds.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(PreviewViewModel.class, current, null, null, extras, composer2,
                    36936, 0);
            composer2.U(false);
            PreviewViewModel viewModel = (PreviewViewModel) model;
            // Row content: optional retake button, share button, flexible spacer and the main action button
            final class BottomBarContent extends zf.l_2 implements yf.q_2 {
                public BottomBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    n1.j_2 composer3 = (n1.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((((flags & 0xe) == 0 ? flags | (composer3.I(rowScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer3.t()) {
                        composer3.x();
                    } else {
                        // The optional button sits in its own keyed group, so the buttons after it
                        // keep stable positions whether or not it is emitted.
                        composer3.e(-1394558569);
                        PreviewViewModel previewViewModel = viewModel;
                        // hasHistory is 1 when getHistoryId() is non-null. In that case the
                        // finish-activity button is left out and the bar starts with share.
                        int hasHistory = previewViewModel.getHistoryId() != null ? 1 : 0;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        Context ctx = context;
                        if (hasHistory == 0) {
                            ResultScreenKt.IconLabelButton(androidx.compose.foundation.e_2.c(
                                    androidx.compose.foundation.layout.e_2.i(companion, 14, 0.0F, 0.0F, 0.0F, 14),
                                    false, new FinishActivityAction2(ctx), 7), "\u91cd\u62cd",
                                    com.brirarix.scanner.R.drawable.ic_refresh, composer3, 432, 0);
                        }
                        composer3.G();
                        // The share click runs ShareResultAction with the view model and context,
                        // which picks how to share from the type of the pending content.
                        ResultScreenKt.IconLabelButton(androidx.compose.foundation.e_2.c(
                                androidx.compose.foundation.layout.e_2.i(companion, 16, 0.0F, 0.0F, 0.0F, 14), false,
                                new ShareResultAction(previewViewModel, ctx), 7), "\u5206\u4eab",
                                com.brirarix.scanner.R.drawable.ic_share, composer3, 432, 0);
                        ei.c_2.e(rowScope.b(companion, true), composer3);
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(companion,
                                0.0F, 0.0F, 20, 0.0F, 11);
                        float vertical = 15;
                        float horizontal = 44;
                        b1_2 contentPadding = new b1_2(horizontal, vertical, horizontal, vertical);
                        b1_2 defaultPadding = k1.i0_2.a;
                        k1.w0_2 buttonColors = k1.i0_2.a(AppColors.buttonColor, f2.x_2.d, 0L, 0L, composer3, 54,
                                12);
                        // The main button's click runs ResultButtonAction, not a passed-in
                        // callback. Its padding, colors and body setup match the main button in
                        // RetakeBottomBar.
                        k1.k0_2.a(new ResultButtonAction(previewViewModel, ctx), buttonModifier, false, null, null,
                                null, null, buttonColors, contentPadding,
                                ResultScreenSingletons.bottomBarButtonContent, composer3, 805306416, 124);
                    }
                    return lf.q_2.a;
                }
            }
            k1.x_2.b(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 92),
                    f2.x_2.d, 0L, null, 0.0F, null, v1.b_2.b(composer2, -1331605179, new BottomBarContent()),
                    composer2, 1572918, 60);
        }
        // The restart lambda calls BottomBar again with changed | 1 passed through a4.e_2.y, so
        // recomposition reruns it.
        z1_2 scope = composer2.Y();
        if (scope != null) {
            final class BottomBarUpdate extends zf.l_2 implements yf.p_2 {
                public BottomBarUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    n1.j_2 composer3 = (n1.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    ResultScreenKt.BottomBar(composer3, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            scope.d = new BottomBarUpdate();
        }
    }

    /**
     * Result area. It uses the passed view model or the one from the owner, then chooses between
     * the full result layout and the retake-only bar from the current UI state.
     */
    public static final void ResultContent(PreviewViewModel previewViewModel, yf.a_2 onRetake, yf.l_2 onFeedback,
            n1.j_2 composer, int changed, int defaults) {
        n1.k_2 composer2 = composer.q(99271445);
        // Bit 1 of defaults means the caller passed no view model; its slot in dirty is then
        // preset to 2 (same) and the model is looked up below.
        int defaultViewModel = defaults & 1;
        int dirty;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // A defaulted callback gets 0x30 or 0x180, the "same" value for its slot. Otherwise the
        // change is computed only when the caller left that slot empty.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.m(onRetake) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.m(onFeedback) ? 256 : 128;
        }
        PreviewViewModel previewViewModel2;
        // Skipping needs the view model to be defaulted and every slot under mask 0x2db to read
        // "same": 146 = 2 + 16 + 128, one value for each of the three parameters.
        if (defaultViewModel == 1 && (dirty & 0x2db) == 146 && composer2.t()) {
            composer2.x();
            previewViewModel2 = previewViewModel;
        } else {
            composer2.q0();
            // When bit 0 of changed is set and c0() is false, the earlier values are kept and the
            // default view model is not looked up again.
            if ((changed & 1) != 0 && !composer2.c0()) {
                composer2.x();
                if (defaultViewModel != 0) {
                    dirty &= ~0xe;
                }
                previewViewModel2 = previewViewModel;
            } else if (defaultViewModel != 0) {
                composer2.e(1729797275);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(PreviewViewModel.class, current, null, null, extras,
                        composer2, 36936, 0);
                composer2.U(false);
                previewViewModel2 = (PreviewViewModel) model;
                // The view model just resolved from the owner is treated as stable, so its change
                // bits in dirty are cleared.
                dirty &= ~0xe;
            } else {
                previewViewModel2 = previewViewModel;
            }
            composer2.V();
            // showSheet holds the latest value of the loading flow from b0.a_2.o. The value is
            // read below, so the sheet is shown or removed as that value changes.
            k3_2 showSheet = b0.a_2.o(previewViewModel2.getLoading(), composer2);
            // A finished result gets the feedback sheet and the full bottom bar, anything else only the retake bar
            if ((UiState) previewViewModel2.getUiState().getValue() instanceof UiState.ResultState) {
                composer2.e(-1687614390);
                composer2.e(-483455358);
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                // Inline column layout: the measure policy comes from the arrangement and
                // alignment, and the modifier becomes the content updater.
                s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer2);
                composer2.e(-1323940314);
                int compositeKeyHash = composer2.P;
                s1_2 localMap = composer2.Q();
                d_2$a factory = u2.f_2.a_2.b_5;
                v1.a_2 skippableUpdate = s2.t_2.a(companion);
                // The applier must be an n1.d_2; otherwise a1.g_2.D() is called and the following
                // throw stops composition.
                if (!(composer2.a instanceof n1.d_2)) {
                    a1.g_2.D();
                    throw null;
                }
                composer2.s();
                // When composer2.O is set, a new node is built from the factory; otherwise the
                // existing node is reused, and then the measure policy and locals are written into
                // it.
                if (composer2.O) {
                    composer2.J(factory);
                } else {
                    composer2.A();
                }
                o3_2.a(composer2, measurePolicy, u2.f_2.a_2.f_4);
                o3_2.a(composer2, localMap, u2.f_2.a_2.e_4);
                f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                // The composite key hash is written only for a new node or when the stored value
                // differs from the current one.
                if (composer2.O || !zf.j_2.a(composer2.g(), compositeKeyHash)) {
                    i.s_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                skippableUpdate.invoke(new q2_2(composer2), composer2, Integer.valueOf(0));
                composer2.e(2058660585);
                composer2.e(181572736);
                // dirty >> 6 & 0xe moves onFeedback's bits from the third slot into the callee's
                // first slot. For example, a changed callback sets 256, and 256 >> 6 = 4 means
                // changed there.
                if ((Boolean) showSheet.getValue()) {
                    FeedbackSheetsKt.showRatingSheet(onFeedback, composer2, dirty >> 6 & 0xe, 0);
                }
                composer2.U(false);
                // BottomBar is emitted after the sheet's group closes, so it stays inside the
                // column whether or not the sheet shows.
                BottomBar(composer2, 0);
                // These calls close the remaining groups and the node in reverse order of opening;
                // the call after the if/else closes whichever branch group was opened.
                composer2.U(false);
                composer2.U(true);
                composer2.U(false);
                composer2.U(false);
            } else {
                composer2.e(-1687614171);
                // Only onRetake is passed on. dirty >> 3 & 0xe moves its 0x70 slot into the
                // callee's first slot, so 32 (changed) becomes 4.
                RetakeBottomBar(onRetake, composer2, dirty >> 3 & 0xe);
            }
            composer2.U(false);
        }
        z1_2 scope = composer2.Y();
        if (scope != null) {
            // The restart lambda gets the resolved view model together with the original changed
            // and defaults.
            scope.d = new DialogContent(previewViewModel2, onRetake, onFeedback, changed, defaults);
        }
    }

    /**
     * Column with an icon above a small text label, both tinted with AppColors.labelColor. When
     * bit 1 of defaults is set, the plain modifier companion is used.
     */
    public static final void IconLabelButton(androidx.compose.ui.e_2 modifier, String text, int icon,
            n1.j_2 composer, int changed, int defaults) {
        n1.k_2 composer2 = composer.q(2008178750);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.I(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.j(icon) ? 256 : 128;
        }
        // As in ResultContent, 146 means all three parameters are unchanged, so the call may be
        // skipped when the composer allows it.
        if ((dirty & 0x2db) == 146 && composer2.t()) {
            composer2.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The default modifier is applied only after the skip test, so a skipped call never
            // touches it.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.b(modifier2);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            d_2$c verticalArrangement = z0.d_2.e;
            composer2.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.e(-1323940314);
            int compositeKeyHash = composer2.P;
            s1_2 localMap = composer2.Q();
            d_2$a factory = u2.f_2.a_2.b_5;
            v1.a_2 skippableUpdate = s2.t_2.a(columnModifier);
            if (!(composer2.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer2.s();
            if (composer2.O) {
                composer2.J(factory);
            } else {
                composer2.A();
            }
            o3_2.a(composer2, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer2, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composer2.O || !zf.j_2.a(composer2.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, skippableUpdate, new q2_2<>(composer2), composer2, 2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.g(companion, 16, 0.0F, 2);
            i2.b_2 painter = z2.b_2.a(icon, composer2);
            long tint = AppColors.labelColor;
            // The content description is the fixed text "refresh" whatever icon is passed. The
            // tint uses mode 5: SDK 29 and later build the filter through f2.q_2.a.a, and older
            // versions use a PorterDuffColorFilter from the same color and mode.
            v0.p0_2.a(painter, "refresh", iconModifier, null, null, 0.0F,
                    new f2.p_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(e2.d_2.L(tint), f2.f_2.b(5))), composer2, 1573304, 56);
            // dirty >> 3 & 0xe moves the text's change bits into the callee's first slot, combined
            // with the constant flags 0x30db0.
            q7_2.b(text, androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), tint,
                    h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            // Closes the groups and the node opened for the column.
            da.a_2.f(composer2, false, true, false, false);
        }
        z1_2 scope = composer2.Y();
        if (scope != null) {
            // The restart lambda gets modifier2, which holds the companion once the default was
            // applied, together with the original flags.
            scope.d = new TextContent(modifier2, text, icon, changed, defaults);
        }
    }

    /**
     * Shows a non-null bitmap in a full-size container with a fixed ARGB background; a null bitmap
     * shows nothing. There is no skip test, so every call emits again.
     */
    public static final void ResultImage(Bitmap bitmap, n1.j_2 composer, int changed) {
        n1.k_2 composer2 = composer.q(288142578);
        if (bitmap != null) {
            j6_2.a(androidx.compose.foundation.layout.f_2.c, null, e2.d_2.d(4294309365L), 0L, null, 0.0F,
                    v1.b_2.b(composer2, -1028072517, new ResultImageContent(bitmap)), composer2, 1573254, 58);
        }
        z1_2 scope = composer2.Y();
        if (scope != null) {
            // The restart lambda is stored even when the bitmap is null, so a later call can still
            // show an image.
            scope.d = new ResultImageUpdate(changed, bitmap);
        }
    }

    /**
     * Gets the view model as ResultContent does, turns its scroll progress flow into state, and
     * passes that state to ResultPageContent inside t3.b_2.a with EmptyDismissRequest and
     * t3.q_2(4).
     */
    public static final void ResultPage(PreviewViewModel previewViewModel, n1.j_2 composer, int changed,
            int defaults) {
        n1.k_2 composer2 = composer.q(2006633256);
        int defaultViewModel = defaults & 1;
        // When the view model is defaulted its slot is set to 2; under mask 0xb a result of 2
        // allows skipping when nothing is forced.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && composer2.t()) {
            composer2.x();
        } else {
            composer2.q0();
            if ((changed & 1) != 0 && !composer2.c0()) {
                composer2.x();
            } else if (defaultViewModel != 0) {
                composer2.e(1729797275);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(PreviewViewModel.class, current, null, null, extras,
                        composer2, 36936, 0);
                composer2.U(false);
                // The parameter is reassigned, so the restart lambda below gets the resolved view
                // model and not null.
                previewViewModel = (PreviewViewModel) model;
            }
            composer2.V();
            // contentState tracks the scroll progress flow, so ResultPageContent recomposes as it
            // emits.
            k3_2 contentState = b0.a_2.o(previewViewModel.getScrollProgressFlow(), composer2);
            t3.b_2.a(app.vip.EmptyDismissRequest.INSTANCE, new t3.q_2(4),
                    v1.b_2.b(composer2, -261194447, new ResultPageContent(contentState)), composer2, 438, 0);
        }
        z1_2 scope = composer2.Y();
        if (scope != null) {
            scope.d = new ItemsListLambda(previewViewModel, changed, defaults);
        }
    }

    /**
     * Picks a detail screen from the runtime type of obj. Each of the three result types opens a
     * group with its own key, so a change of type replaces the content; any other value, null
     * included, emits only an empty group.
     */
    public static final void ResultDetails(Bitmap bitmap, Object obj, n1.j_2 composer, int changed) {
        n1.k_2 composer2 = composer.q(2119919860);
        if (obj instanceof IdentifyResult) {
            composer2.e(1493440533);
            IdentifyResultKt.showResult(bitmap, (IdentifyResult) obj, composer2, 72);
        } else if (obj instanceof OfficeResult) {
            composer2.e(1493440615);
            TransformResultScreenKt.ResultScreen(bitmap, (OfficeResult) obj);
        } else if (obj instanceof NumberResult) {
            composer2.e(1493440681);
            NumberScreen.ShowNumberResult(bitmap, (NumberResult) obj, composer2, 72);
        } else {
            composer2.e(1493440713);
        }
        // Closes whichever branch group was opened above.
        composer2.U(false);
        z1_2 scope = composer2.Y();
        if (scope != null) {
            scope.d = new BitmapPreviewLambda(bitmap, obj, changed);
        }
    }
}
