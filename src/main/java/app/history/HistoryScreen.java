/*
 * Composable entry points for the history screen. HistoryContent gets HistoryViewModel from the
 * current ViewModelStoreOwner and turns its pages into a state. Inside n0_2.a it then builds a
 * column with a title row, followed by either an empty-state image and message or a
 * HistoryListContent list. HistoryDialogHost gets the same view model and, while its mode holds a
 * HistoryAction.Show, hosts a dialog whose body is ConfirmDeleteContent. HistoryDivider draws a
 * line whose modifier, color, thickness and indent can each be defaulted, and every function ends
 * by registering a restart lambda that calls it again.
 */
package app.history;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.history2.HistoryEntity;

import f2.x_2;

import i.s_2;

import java.util.ArrayList;
import java.util.List;

import k1.j6_2;
import k1.n0_2;
import k1.o0_2;
import k1.q7_2;

import n1.h1_2;
import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;
import s2.t_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import v0.p0_2;

import v2.f1_2;
import v2.l0_2;

import z0.d_2$k;

public final class HistoryScreen {
    public static final void HistoryContent(n1.j_2 composer, int changed) {
        n1.k_2 composerImpl = composer.q(1745196425);
        // With changed equal to 0 and composerImpl.t() true, only x() runs. The view model lookup
        // and the whole card are then left out of this pass.
        if (changed == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(1729797275);
            // A missing owner is a hard error: the IllegalStateException stops composition instead
            // of creating a view model without a store.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // HistoryDialogHost asks the same owner for HistoryViewModel with no key, so under one
            // owner both functions get the same instance. This shared instance is how a mode set
            // from one reaches the other.
            ViewModel viewModel = ViewModelKt.viewModel(HistoryViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            // U(false) follows the e(1729797275) at the start of this branch, bracketing the
            // view-model lookup.
            composerImpl.U(false);
            HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
            // pages and an empty ArrayList are passed to b0.a_2.n. The result is read further down
            // as a k3_2 of List<HistoryEntity>, and its emptiness chooses between the placeholder
            // and the list.
            h1_2 pagesState = b0.a_2.n(historyViewModel.pages, new ArrayList<>(), null, composerImpl, 2);
            // The Context read here is used only by HistoryListContent.
            Context context = (Context) composerImpl.B(l0_2.b_5);
            // Body of the n0_2.a call at the end of this branch. It captures pagesState, context
            // and historyViewModel from the enclosing call.
            final class CardContent extends zf.l_2 implements yf.p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 cardComposer = (n1.j_2) composerArg;
                    // Same skip test as ConfirmDeleteContent: flags masked with 0xb equal to 2
                    // plus cardComposer.t() true means only x() runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.t()) {
                        cardComposer.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        float padding = 16;
                        // Every child of the card sits inside this 16-unit padding. The same value
                        // later gives the empty-state message its top offset.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                                padding));
                        cardComposer.e(-483455358);
                        d_2$k verticalArrangement = z0.d_2.c;
                        d0_2 columnPolicy = z0.o_2.a(verticalArrangement, z1.a_2.a_3.l, cardComposer);
                        cardComposer.e(-1323940314);
                        int columnHash = cardComposer.D();
                        s1_2 columnLocals = cardComposer.z();
                        u2.f_2.a0.getClass();
                        d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 columnContent = t_2.a(columnModifier);
                        if (!(cardComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.A();
                        }
                        f_2$a_2$d setPolicy = u2.f_2.a_2.f_4;
                        o3_2.a(cardComposer, columnPolicy, setPolicy);
                        f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
                        o3_2.a(cardComposer, columnLocals, setLocals);
                        f_2$a_2$a setHash = u2.f_2.a_2.i;
                        if (cardComposer.n() || !zf.j_2.a(cardComposer.g(), columnHash)) {
                            c.b_2.c(columnHash, cardComposer, columnHash, setHash);
                        }
                        d0.c_2.f(0, columnContent, new q2_2<>(cardComposer), cardComposer, 2058660585);
                        // The title row's modifier is the FillElement from f_2.a, and its vertical
                        // alignment is z1.a_2.a_3.k.
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
                        cardComposer.e(693286680);
                        d0_2 rowPolicy = z0.h1_2.a(z0.d_2.a, verticalAlignment, cardComposer);
                        cardComposer.e(-1323940314);
                        int rowHash = cardComposer.D();
                        s1_2 rowLocals = cardComposer.z();
                        v1.a_2 rowContent = t_2.a(fillWidth);
                        if (!(cardComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.A();
                        }
                        if (da.a_2.g(cardComposer, rowPolicy, setPolicy, cardComposer, rowLocals, setLocals) || !zf.j_2.a(cardComposer.g(), rowHash)) {
                            c.b_2.c(rowHash, cardComposer, rowHash, setHash);
                        }
                        // Unlike the other layouts, rowContent is invoked directly with a q2_2 and
                        // 0. The 2058660585 key is then given to a separate e() call.
                        rowContent.invoke(new q2_2(cardComposer), cardComposer, Integer.valueOf(0));
                        cardComposer.e(2058660585);
                        long titleSize = h.a_2.A(16);
                        h3.o_2 titleWeight = h3.o_2.f;
                        long titleColor;
                        // Both names take AppColors.textColor, so the empty-state message is drawn
                        // in the title's color.
                        long emptyTextColor = titleColor = AppColors.textColor;
                        q7_2.b("历史记录", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, cardComposer, 200070, 0, 131026);
                        s_2.d(cardComposer);
                        k3_2<List<HistoryEntity>> entries = (k3_2) pagesState;
                        // Each branch opens its own group with a distinct key: -526566540 for the
                        // placeholder and -526565699 for the list. Each branch ends with its own G
                        // calls, five and one respectively.
                        if (entries.getValue().isEmpty()) {
                            // Placeholder shown while there are no history entries
                            cardComposer.e(-526566540);
                            // The placeholder column uses e_2.g(companion, 0.0F, 100, 1) followed
                            // by f_2.d, with horizontal alignment z1.a_2.a_3.m.
                            androidx.compose.ui.e_2 emptyModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion,
                                    0.0F, 100, 1));
                            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
                            cardComposer.e(-483455358);
                            d0_2 emptyPolicy = z0.o_2.a(verticalArrangement, horizontalAlignment, cardComposer);
                            cardComposer.e(-1323940314);
                            int emptyHash = cardComposer.D();
                            s1_2 emptyLocals = cardComposer.z();
                            v1.a_2 emptyContent = t_2.a(emptyModifier);
                            if (!(cardComposer.v() instanceof n1.d_2)) {
                                a1.g_2.D();
                                throw null;
                            }
                            cardComposer.s();
                            if (cardComposer.n()) {
                                cardComposer.J(nodeFactory);
                            } else {
                                cardComposer.A();
                            }
                            if (da.a_2.g(cardComposer, emptyPolicy, setPolicy, cardComposer, emptyLocals, setLocals) || !zf.j_2.a(cardComposer.g(), emptyHash)) {
                                c.b_2.c(emptyHash, cardComposer, emptyHash, setHash);
                            }
                            d0.c_2.f(0, emptyContent, new q2_2<>(cardComposer), cardComposer, 2058660585);
                            // The drawable img_history_empty is loaded through z2.b_2.a and given
                            // to p0_2.a with the modifier f_2.j(companion, 150).
                            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 150);
                            p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.img_history_empty, cardComposer), "history", imageModifier, null,
                                    null, 0.0F, null, cardComposer, 440, 120);
                            // The message "暂时没有历史记录" (no history records yet) is offset by
                            // padding, 16, through e_2.i, at a size derived from 12.
                            q7_2.b("暂时没有历史记录",
                                    androidx.compose.foundation.layout.e_2.i(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), emptyTextColor,
                                    h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    cardComposer, 200118, 0, 131024);
                            cardComposer.G();
                            cardComposer.H();
                            cardComposer.G();
                            cardComposer.G();
                            cardComposer.G();
                        } else {
                            cardComposer.e(-526565699);
                            // The state object entries itself is passed, not a copied list, so
                            // HistoryListContent reads the current value along with the context
                            // and view model.
                            a1.a_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(modifierCompanion,
                                    0.0F, 8, 0.0F, 0.0F, 13)), null, null, false, null, null, null, false,
                                    new HistoryListContent(entries, context, historyViewModel), cardComposer, 6, 254);
                            cardComposer.G();
                        }
                        s_2.d(cardComposer);
                    }
                    return lf.q_2.a;
                }
            }
            // The card is padded by 16 through e_2.g and receives CardContent wrapped by v1.b_2.b
            // under key 1460546732.
            n0_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b,
                    16, 0.0F, 2)), null, 0L, null, 0.0F, v1.b_2.b(composerImpl, 1460546732, new CardContent()), composerImpl, 1572870, 62);
        }
        // When composerImpl.Y() returns null, no restart lambda is registered, and this function
        // is not called again from here.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this function when its scope is invalidated
            final class RestartHistoryContent extends zf.l_2 implements yf.p_2 {
                public RestartHistoryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed argument is read but not used. The call reuses the
                    // outer changed with bit 0 set, passed through a4.e_2.y.
                    HistoryScreen.HistoryContent(restartComposer, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            scope.d = new RestartHistoryContent();
        }
    }

    /**
     * Reads the view model's mode on each run. Only for a Show does it pass a DismissRequest and
     * the DialogContent body to t3.b_2.a; a Dismiss value emits nothing besides the restart
     * registration.
     */
    public static final void HistoryDialogHost(n1.j_2 composer, int changed) {
        n1.k_2 composerImpl = composer.q(791068976);
        if (changed == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(HistoryViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
            // The cast assumes mode always holds a HistoryAction. The same value later reaches
            // ShowAction, whose cast to Show holds because this branch runs only for a Show.
            HistoryAction historyAction = (HistoryAction) historyViewModel.mode.getValue();
            if (historyAction instanceof HistoryAction.Show) {
                // First argument of t3.b_2.a. Like DismissAction, it sets the mode to Dismiss, so
                // the next run of this function skips the dialog.
                final class DismissRequest extends zf.l_2 implements yf.a_2 {
                    public DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        historyViewModel.setMode(HistoryAction.Dismiss.INSTANCE);
                        return lf.q_2.a;
                    }
                }
                final class DialogContent extends zf.l_2 implements yf.p_2 {
                    public DialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        n1.j_2 dialogComposer = (n1.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.t()) {
                            dialogComposer.x();
                        } else {
                            // j6_2.a gets f_2.e(companion, 120), g1.g_2.a(16) and x_2.d. Its
                            // content is ConfirmDeleteContent, built from the same view model and
                            // the Show read above, under key -1186841186.
                            j6_2.a(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.b, 120),
                                    g1.g_2.a(16), x_2.d, 0L, null, 0.0F,
                                    v1.b_2.b(dialogComposer, -1186841186, new ConfirmDeleteContent(historyViewModel, historyAction)),
                                    dialogComposer, 1573254, 56);
                        }
                        return lf.q_2.a;
                    }
                }
                // The dialog body is wrapped by v1.b_2.b under key -419629470, and 384 and 2 are
                // the trailing integer arguments.
                t3.b_2.a(new DismissRequest(), null, v1.b_2.b(composerImpl, -419629470, new DialogContent()), composerImpl, 384, 2);
            }
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this function when its scope is invalidated
            final class RestartHistoryDialogHost extends zf.l_2 implements yf.p_2 {
                public RestartHistoryDialogHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in HistoryContent, the restart ignores its own changed argument and
                    // passes the outer one with bit 0 set through a4.e_2.y.
                    HistoryScreen.HistoryDialogHost(restartComposer, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            scope.d = new RestartHistoryDialogHost();
        }
    }

    /**
     * defaults holds one bit per parameter: 1 for modifier, 2 for color, 4 for thickness, 8 for
     * startIndent. changed carries bit 0 plus a three-bit slot per parameter at masks 0xe, 0x70,
     * 0x380 and 0x1c00. dirty fills in any slot the caller left at zero.
     */
    public static final void HistoryDivider(androidx.compose.ui.e_2 modifier, long color, float thickness, float startIndent, n1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        n1.k_2 composerImpl = composer.q(53091806);
        // A defaulted modifier marks its slot with 6 without calling composerImpl.I. Otherwise,
        // when the slot is still zero, I(modifier) picks 4 or 2.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The color slot is filled whenever it is zero. It gets 32 only when color is not
        // defaulted and composerImpl.k(color) is true; otherwise it gets 16.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composerImpl.k(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        // Thickness and startIndent follow the modifier's pattern. A defaulted value sets both
        // slot bits, 0x180 or 0xC00; otherwise composerImpl.h picks 256 or 128, and 2048 or 1024.
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(thickness) ? 256 : 128;
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(startIndent) ? 2048 : 1024;
        }
        // Worked example: changed 0 with defaults 15 gives dirty 6 | 16 | 0x180 | 0xC00 = 0xD96,
        // and 0xD96 & 0x16DB = 0x492 = 1170. The skip then depends only on composerImpl.t(). Any
        // slot set to 4, 32, 256 or 2048 breaks the match.
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.q0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            int noIndent = 1;
            // With bit 0 of changed set and c0() false, only x() runs and the parameters stay as
            // passed. Otherwise each defaulted parameter is replaced here.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted color is built with x_2.b from the b() of the o0_2 read through
                    // k1.p0_2.a_5, with 0.12F as the second argument.
                    color = x_2.b(((o0_2) composerImpl.B(k1.p0_2.a_5)).b(), 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (indentDefault != 0) {
                    startIndent = 0;
                }
            }
            composerImpl.V();
            // A nonzero startIndent becomes start padding through e_2.i, while 0 keeps the plain
            // companion modifier. For example, 8 gives padding of 8 and 0 gives no padding.
            androidx.compose.ui.e_2 indentModifier = (startIndent != 0.0F ? 0 : noIndent) == 0
                    ? androidx.compose.foundation.layout.e_2.i(companion, startIndent, 0.0F, 0.0F, 0.0F, 14) : companion;
            // When thickness is 0, the width is 1 divided by the density read from f1_2.e_4; at
            // density 2.0 the line gets width 0.5. Any other thickness is used as given.
            composerImpl.e(-160226674);
            // A zero thickness is drawn as a single pixel
            float width = q3.f_2.a(thickness, 0.0F) ? 1.0F / ((q3.c_2) composerImpl.B(f1_2.e_4)).getDensity() : thickness;
            composerImpl.U(false);
            // The caller's modifier comes first and the indent second, before f_2.b, the width
            // through f_2.j and the color through c_2.c.
            z0.h_2.a(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.b(actualModifier.i(indentModifier)),
                    width), color), composerImpl, 0);
        }
        // These copies hold the parameters as they stand after any default substitution, because
        // the restart lambda can only capture effectively final values.
        float finalThickness = thickness;
        float finalStartIndent = startIndent;
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            long finalColor = color;
            // Recomposes this function when its scope is invalidated
            final class RestartHistoryDivider extends zf.l_2 implements yf.p_2 {
                public RestartHistoryDivider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays the same defaults mask alongside the captured values and
                    // sets bit 0 of changed, the bit tested at the default-substitution step.
                    HistoryScreen.HistoryDivider(finalModifier, finalColor, finalThickness, finalStartIndent, restartComposer, a4.e_2.y(changed | 1), defaults);
                    return lf.q_2.a;
                }
            }
            scope.d = new RestartHistoryDivider();
        }
    }
}
