/*
 * Builds four Compose screens and sheets. A rating row answers false or true through a callback. A
 * dialog wraps VipContent. A sheet built by c3_2.a shows an icon, a title and one or two controls.
 * A problem sheet has three check rows, a text field and two controls. Each function opens a
 * restart group from the given composer and packs three flag bits per parameter into a dirty
 * value, skipping its body when every parameter reports unchanged and t() allows it. Handlers and
 * per-sheet values are stored with C() and read back with g(), so they survive later passes. Each
 * function ends by storing a lambda in the restart scope's d field that calls it again with the
 * same arguments.
 */
package feedback;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import c3.c0_2;

import fi.q1_2;

import i3.e0_2;

import k1.c3_2;
import k1.c4_2;
import k1.d4;
import k1.g1_2;
import k1.h7_2;
import k1.i0_2;
import k1.j6_2;
import k1.k0_2;
import k1.q7_2;
import k1.s2_2;
import k1.w0_2;
import k1.w6_2;

import n1.b0_2;
import n1.j_2$a_2$a;
import n1.l0_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;

import theme.AppColors;

import u0.x0_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import v0.p0_2;

import z0.b1_2;
import z0.d_2$c;
import z0.d_2$j;
import z0.h1_2;

/**
 * Holds only static functions with no fields of their own; any state they keep is written through
 * the composer's C() and read back through g().
 */
public final class FeedbackSheetsKt {
    /**
     * Emits a full-width row on AppColors.primary holding a weighted text and two controls: the
     * first calls onAnswer with false, the second with true. Bit 0 of defaults marks onAnswer as
     * omitted, and then the callback becomes null so both taps do nothing. The changed argument
     * holds the caller's flags for onAnswer in bits 1 to 3, and the restart lambda sets bit 0.
     */
    public static final void showRatingSheet(yf.l_2<? super Boolean, lf.q_2> onAnswer, n1.j_2 composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags and gains this function's own verdict for onAnswer in
        // the 0xe slot.
        int dirty = changed;
        n1.k_2 startedComposer = composer.q(702776115);
        int answerDefault = defaults & 1;
        int changedBit = 4;
        yf.l_2 callback;
        // An omitted argument puts 6 in the slot (bits 1 and 2), which the skip test treats as
        // unchanged, because 6 & 0xb is 2.
        if (answerDefault != 0) {
            dirty = changed | 6;
            callback = onAnswer;
        } else if ((changed & 0xe) == 0) {
            callback = onAnswer;
            // Runs only when the caller left the slot at 0. If m(onAnswer) is true the slot gets
            // 4, which marks the argument as changed. If it is false the slot gets 2, which marks
            // it as unchanged.
            dirty = (!startedComposer.m(onAnswer) ? 2 : changedBit) | changed;
        } else {
            callback = onAnswer;
        }
        // 0xb keeps bits 0, 1 and 3, so the body is skipped only when the slot reads 2 or 6, bit 0
        // is clear and t() agrees. For example, dirty 4 gives 0 and runs, dirty 2 gives 2 and may
        // skip, and dirty 3 gives 3 and runs.
        if ((dirty & 0xb) == 2 && startedComposer.t()) {
            startedComposer.x();
        } else {
            // Null stands for an omitted callback; both click handlers test for it before calling.
            callback = answerDefault != 0 ? null : callback;
            Modifier.Companion companion = Modifier.Companion.b;
            FillElement fillMaxWidth = SizeKt.a;
            long primary = AppColors.primary;
            // The background is applied before the padding, so the colour also covers the 20-unit
            // horizontal inset added next.
            Modifier background = BackgroundKt.c(fillMaxWidth, primary);
            float rowPadding = 20;
            // Only the horizontal inset is given; mask 2 leaves the vertical inset at its default.
            Modifier rowModifier = PaddingKt.g(background, rowPadding, 0.0F, 2);
            z1.b_2.b_3 centerVertically = z1.a_2.a_3.k;
            startedComposer.e(693286680);
            // The row's measure policy comes from arrangement z0.d_2.a with vertical centring,
            // read inside group 693286680.
            d0_2 rowMeasurePolicy = h1_2.a(z0.d_2.a, centerVertically, startedComposer);
            startedComposer.e(-1323940314);
            int compositeKeyHash = startedComposer.P;
            s1_2 localMap = startedComposer.Q();
            u2.f_2.a0.getClass();
            d_2$a nodeConstructor = u2.f_2.a_2.b_5;
            v1.a_2 rowContent = s2.t_2.a(rowModifier);
            // Node emission requires the composer's field a to be an n1.d_2; otherwise it throws
            // before any node is made.
            if (!(startedComposer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            startedComposer.s();
            // When O is set, a new node is built through J(nodeConstructor); otherwise A() is
            // called for the node already there.
            if (startedComposer.O) {
                startedComposer.J(nodeConstructor);
            } else {
                startedComposer.A();
            }
            // The measure policy and local map are written on every pass. The composite key hash
            // is written only when O is set or the value from g() differs from compositeKeyHash.
            o3_2.a(startedComposer, rowMeasurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(startedComposer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (startedComposer.O || !zf.j_2.a(startedComposer.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // Runs rowContent for this row with group key 2058660585 before the children below are
            // emitted.
            q1_2.i(0, rowContent, new q2_2<>(startedComposer), startedComposer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the text take the width left over by the two controls,
            // so they end up at the row's end edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long fontSize = h.a_2.A(14);
            h3.o_2 fontWeight = h3.o_2.e;
            long textColor = f2.x_2.d;
            q7_2.b("\u60a8\u5bf9\u672c\u6b21\u7ed3\u679c\u662f\u5426\u6ee1\u610f\uff1f", weight, textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 200070, 0,
                    131024);
            // Only the end padding of 20 is given; mask 11 leaves start, top and bottom at their
            // defaults, which keeps the first control clear of the second.
            Modifier noModifier = PaddingKt.i(companion, 0.0F, 0.0F, rowPadding, 0.0F, 11);
            float buttonHorizontal = 8;
            float buttonVertical = 4;
            b1_2 noPadding = new b1_2(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
            b1_2 defaultPadding = i0_2.a;
            w0_2 noColors = i0_2.a(f2.x_2.g, textColor, 0L, 0L, startedComposer, 54, 12);
            startedComposer.e(-1154095291);
            // answerChanged isolates onAnswer's slot, and only the value 4 forces a new handler.
            // For example, with an omitted callback the slot is 6, so the stored handler is
            // reused.
            int answerChanged = dirty & 0xe;
            int noInvalid = answerChanged == 4 ? 1 : 0;
            Object noClick = startedComposer.g();
            j_2$a_2$a empty = n1.j_2.a_2.a;
            // A handler is built when the slot held the empty marker or onAnswer changed. It is
            // then stored with C() so later passes reuse it instead of allocating a new one.
            if (noInvalid != 0 || noClick == empty) {
                // The handler keeps the callback seen on the pass that built it; a new callback
                // only takes effect when the slot reads 4.
                yf.l_2 noCallback = callback;
                final class NoClick extends zf.l_2 implements yf.a_2 {
                    public NoClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        yf.l_2<Boolean, lf.q_2> listener = noCallback;
                        if (listener != null) {
                            // Answers false; with a null callback the click has no effect.
                            listener.invoke(Boolean.FALSE);
                        }
                        return lf.q_2.a;
                    }
                }
                noClick = new NoClick();
                startedComposer.C(noClick);
            }
            yf.a_2 onNo = (yf.a_2) noClick;
            // U(false) closes the group opened by e(-1154095291) around this slot read, before the
            // control is emitted.
            startedComposer.U(false);
            k0_2.b(onNo, noModifier, null, null, noColors, noPadding, FeedbackSheetsComposables.noLabel,
                    startedComposer, 905969712, 124);
            b1_2 yesPadding = new b1_2(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
            w0_2 yesColors = i0_2.a(textColor, primary, 0L, 0L, startedComposer, 54, 12);
            // The second control gets a shape from g1.g_2.a using the same 4 as its vertical
            // inset; the first control passes no shape and keeps its default.
            g1.f_2 yesShape = g1.g_2.a(buttonVertical);
            startedComposer.e(-1154094772);
            // The same change rule as for the first handler: only a slot value of 4 rebuilds the
            // true handler.
            int yesInvalid = answerChanged == 4 ? 1 : 0;
            Object yesClick = startedComposer.g();
            if (yesInvalid != 0 || yesClick == empty) {
                yf.l_2 yesCallback = callback;
                final class YesClick extends zf.l_2 implements yf.a_2 {
                    public YesClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        yf.l_2<Boolean, lf.q_2> listener = yesCallback;
                        if (listener != null) {
                            // Answers true; with a null callback the click has no effect.
                            listener.invoke(Boolean.TRUE);
                        }
                        return lf.q_2.a;
                    }
                }
                yesClick = new YesClick();
                startedComposer.C(yesClick);
            }
            yf.a_2 onYes = (yf.a_2) yesClick;
            startedComposer.U(false);
            k0_2.b(onYes, null, yesShape, null, yesColors, yesPadding, FeedbackSheetsComposables.yesLabel,
                    startedComposer, 905969664, 94);
            da.a_2.f(startedComposer, false, true, false, false);
        }
        // When Y() yields a scope, its d field receives a lambda that reruns this function with
        // the same callback and defaults.
        z1_2 restartScope = startedComposer.Y();
        if (restartScope != null) {
            yf.l_2 restartCallback = callback;
            // Recomposes this function with the same arguments.
            final class RatingRestart extends zf.l_2 implements yf.p_2 {
                public RatingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda's own flag argument is ignored. It reuses the original changed
                    // with bit 0 set before a4.e_2.y, and bit 0 set makes 0xb yield an odd value,
                    // so the skip test at the top fails.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    int restartDefaults = defaults;
                    FeedbackSheetsKt.showRatingSheet(restartCallback, restartComposer, updatedChanged, restartDefaults);
                    return lf.q_2.a;
                }
            }
            restartScope.d = new RatingRestart();
        }
    }

    /**
     * Shows t3.b_2.a with a dismiss handler and a content lambda that fills the space with j6_2.a
     * around VipContent, which receives the close callback. Bit 0 of defaults marks onClose as
     * omitted; it is then replaced by NoOpAction.instance, so closing never calls null.
     */
    public static final void showContentSheet(yf.a_2<kotlin.Unit> onClose, n1.j_2 composer, int changed, int defaults) {
        n1.k_2 startedComposer = composer.q(754277200);
        int closeDefault = defaults & 1;
        int dirty;
        // The same slot encoding as in the rating row: 6 for omitted, and otherwise 4 or 2 from
        // m(onClose) when the caller gave no flags.
        if (closeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.m(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the onClose slot reads 2 or 6, bit 0 is clear and t() agrees.
        if ((dirty & 0xb) == 2 && startedComposer.t()) {
            startedComposer.x();
        } else {
            if (closeDefault != 0) {
                // The substitution happens after the flags are computed, so an omitted onClose
                // still counts as unchanged.
                onClose = NoOpAction.instance;
            }
            startedComposer.e(1184032027);
            // The dismiss handler is rebuilt only when onClose was reported changed (slot 4) or
            // the slot held the empty marker.
            int closeInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissAction = startedComposer.g();
            if (closeInvalid != 0 || dismissAction == n1.j_2.a_2.a) {
                yf.a_2 dismissCallback = onClose;
                final class CloseClick extends zf.l_2 implements yf.a_2 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls onClose without a null test, relying on the NoOpAction default for
                        // omitted callbacks.
                        dismissCallback.invoke();
                        return lf.q_2.a;
                    }
                }
                dismissAction = new CloseClick();
                startedComposer.C(dismissAction);
            }
            yf.a_2 onDismiss = (yf.a_2) dismissAction;
            startedComposer.U(false);
            // The dialog content captures the resolved callback, so VipContent and the dismiss
            // handler call the same object.
            yf.a_2 closeCallback = onClose;
            final class ContentDialog extends zf.l_2 implements yf.p_2 {
                public ContentDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 dialogComposer = (n1.j_2) composerArg;
                    // The content lambda applies its own skip test to its flags with the same 0xb
                    // rule.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.t()) {
                        dialogComposer.x();
                    } else {
                        // The content uses the fill modifier, a shape from g1.g_2.a(16) and colour
                        // f2.x_2.d, and nests VipContent under key 1846786525.
                        j6_2.a(SizeKt.a, g1.g_2.a(16), 0L, f2.x_2.d, null, 0.0F,
                                v1.b_2.b(dialogComposer, 1846786525, new VipContent(closeCallback)),
                                dialogComposer, 1575942, 52);
                    }
                    return lf.q_2.a;
                }
            }
            // Key 292902041 ties the content lambda to the same slot on each pass, so the lambda
            // object is kept across recompositions.
            t3.b_2.a(onDismiss, null, v1.b_2.b(startedComposer, 292902041, new ContentDialog()), startedComposer, 384,
                    2);
        }
        z1_2 restartScope = startedComposer.Y();
        if (restartScope != null) {
            yf.a_2 restartCallback = onClose;
            // Recomposes this function with the same arguments.
            final class ContentRestart extends zf.l_2 implements yf.p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the original changed plus bit 0, which makes the top skip test
                    // fail.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    int restartDefaults = defaults;
                    FeedbackSheetsKt.showContentSheet(restartCallback, restartComposer, updatedChanged, restartDefaults);
                    return lf.q_2.a;
                }
            }
            restartScope.d = new ContentRestart();
        }
    }

    /**
     * Shows the sheet controlled by state with an icon, a title and a first control that runs
     * ToggleAgreementAction, plus a second control running DisagreeAction when cancelBtnStr is
     * non-empty; both actions get onBtnClicked, the stored scope and state. state, title, okBtnStr
     * and onBtnClicked are passed to zf.j_2.f at entry, but cancelBtnStr is not. There is no
     * defaults mask, so every argument must be given.
     */
    public static final void showFeedbackSheet(c4_2 state, int iconRes, String title, String okBtnStr,
            String cancelBtnStr, yf.l_2<? super Boolean, kotlin.Unit> onBtnClicked, n1.j_2 composer, int changed) {
        int dirty = changed;
        zf.j_2.f(state, "state");
        zf.j_2.f(title, "title");
        zf.j_2.f(okBtnStr, "okBtnStr");
        zf.j_2.f(onBtnClicked, "onBtnClicked");
        n1.k_2 startedComposer = composer.q(-1913364850);
        // Each parameter owns a three-bit slot: state 0xe, iconRes 0x70, title 0x380, okBtnStr
        // 0x1c00, cancelBtnStr 0xe000, onBtnClicked 0x70000. A slot left at 0 is filled with 2 or
        // 4 shifted into place.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.I(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // iconRes is an int, so it is checked with j() instead of I(); it yields 32 when j()
            // is true and 16 otherwise.
            dirty |= startedComposer.j(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.I(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.I(okBtnStr) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.I(cancelBtnStr) ? 16384 : 8192;
        }
        // onBtnClicked is checked with m(), and its slot gets 131072 or 65536.
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (startedComposer.m(onBtnClicked) ? 131072 : 65536) : dirty;
        // Mask 0x5b6db keeps bit 0 and the outer two bits of each slot. 74898 equals
        // 2+16+128+1024+8192+65536, so the body is skipped only when every slot reads 2 or 6, bit
        // 0 is clear and t() agrees.
        if ((dirtyAll & 0x5b6db) == 74898 && startedComposer.t()) {
            startedComposer.x();
        } else {
            startedComposer.e(773894976);
            startedComposer.e(-492369756);
            // The holder is built from l0_2.e(startedComposer) only when the slot is empty, so
            // every later pass gets the same object back.
            Object scopeHolder = startedComposer.g();
            if (scopeHolder == n1.j_2.a_2.a) {
                wi.d_2 coroutineContext = l0_2.e(startedComposer);
                b0_2 holder = new b0_2(coroutineContext);
                startedComposer.C(holder);
                scopeHolder = holder;
            }
            startedComposer.U(false);
            // The same scope therefore reaches every action created on later passes, even though
            // those actions are built anew each time.
            ri.b0_2 scope = ((b0_2) scopeHolder).a;
            startedComposer.U(false);
            float cornerRadius = 16;
            g1.f_2 defaultShape = g1.g_2.a;
            float noRadius = 0;
            // The first two corners get radius 16 and the last two get 0.
            g1.f_2 sheetShape = new g1.f_2(new g1.d_2(cornerRadius), new g1.d_2(cornerRadius), new g1.d_2(noRadius),
                    new g1.d_2(noRadius));
            long sheetBackground = f2.x_2.d;
            final class FeedbackSheetContent extends zf.l_2 implements yf.q_2 {
                public FeedbackSheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    z0.p_2 columnScope = (z0.p_2) scopeArg;
                    n1.j_2 sheetComposer = (n1.j_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // zf.j_2.f receives the scope together with its receiver name before the scope
                    // is used.
                    zf.j_2.f(columnScope, "$this$ModalBottomSheetLayout");
                    // The lambda applies the skip rule with mask 0x5b and value 18 (2+16) to its
                    // first two slots. It skips only when both read unchanged, bit 0 is clear and
                    // t() agrees.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (sheetComposer.I(columnScope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && sheetComposer.t()) {
                        sheetComposer.x();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.b;
                        // Top padding 24 is applied before the size of 100, so the padding sits
                        // outside the 100 box; mask 13 leaves start, end and bottom at their
                        // defaults.
                        Modifier iconModifier = SizeKt.g(PaddingKt.i(companion, 0.0F, 24, 0.0F, 0.0F, 13), 100);
                        z1.b_2.a_2 centerHorizontally = z1.a_2.a_3.m;
                        // columnScope.a places the icon in the column using the alignment
                        // z1.a_2.a_3.m; the title and both controls use the same alignment.
                        Modifier alignedIcon = columnScope.a(iconModifier, centerHorizontally);
                        p0_2.a(z2.b_2.a(iconRes, sheetComposer), "ic", alignedIcon, null, null, 0.0F, null,
                                sheetComposer, 56, 120);
                        long titleSize = h.a_2.A(18);
                        h3.o_2 fontWeight = h3.o_2.e;
                        long textPrimary = AppColors.textPrimary;
                        float titleHorizontal = 16;
                        // All four sides are given: 16 at start and end, 10 above and 22 below the
                        // title.
                        Modifier titleModifier = columnScope.a(
                                PaddingKt.h(companion, titleHorizontal, 10, titleHorizontal, 22), centerHorizontally);
                        q7_2.b(title, titleModifier, textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, sheetComposer, 200064, 0, 131024);
                        b1_2 defaultPadding = i0_2.a;
                        long contentColor = f2.x_2.d;
                        w0_2 okColors = i0_2.a(AppColors.primary, contentColor, 0L, 0L, sheetComposer, 54, 12);
                        g1.f_2 okShape = g1.g_2.a(8);
                        // The value 20 is the first control's vertical padding and also the second
                        // control's bottom padding.
                        float bottomPadding = 20;
                        Modifier okModifier = columnScope.a(SizeKt.d(PaddingKt.f(companion, 32, bottomPadding)),
                                centerHorizontally);
                        b1_2 okPadding = PaddingKt.a(15, 1);
                        // A new ToggleAgreementAction is built on every pass that runs this
                        // lambda; it carries onBtnClicked, the shared scope and state.
                        k0_2.a(new ToggleAgreementAction(onBtnClicked, scope, state), okModifier, false, null, null, okShape,
                                null, okColors, okPadding,
                                v1.b_2.b(sheetComposer, 1715706156, new ButtonLabel(okBtnStr)), sheetComposer,
                                905969664, 92);
                        // The label is read once, so the emptiness test and the label lambda see
                        // the same value. The condition is 0 only for a non-null, non-empty label,
                        // so null or a zero-length label skips the second control.
                        String cancelText = cancelBtnStr;
                        // The cancel button is only shown when a label is given.
                        if ((cancelText != null && cancelText.length() != 0 ? 0 : 1) == 0) {
                            long textSecondary = AppColors.textSecondary;
                            w0_2 cancelColors = i0_2.a(f2.x_2.g, textSecondary, 0L, 0L, sheetComposer, 54, 12);
                            // Only bottom padding 20 is given; mask 7 leaves start, top and end at
                            // their defaults.
                            Modifier cancelModifier = columnScope.a(
                                    PaddingKt.i(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), centerHorizontally);
                            k0_2.b(new DisagreeAction(onBtnClicked, scope, state), cancelModifier, null, null,
                                    cancelColors, null,
                                    v1.b_2.b(sheetComposer, 2135352980, new TextButtonLabel(cancelText)),
                                    sheetComposer, 805306368, 380);
                        }
                    }
                    return lf.q_2.a;
                }
            }
            // dirtyAll << 6 & 0x380 moves state's slot (bits 1 to 3) to bits 7 to 9, the slot of
            // c3_2.a's third argument, where state is passed. For example, a changed state (4)
            // becomes 256. The constant adds the flags for the other arguments.
            c3_2.a(v1.b_2.b(startedComposer, -487050948, new FeedbackSheetContent()), null, state, false, sheetShape,
                    cornerRadius, sheetBackground, 0L, 0L, FeedbackSheetsComposables.feedbackSheetContent,
                    startedComposer, dirtyAll << 6 & 0x380 | 0x301b0e06, 386);
        }
        z1_2 restartScope = startedComposer.Y();
        if (restartScope != null) {
            // Recomposes this function with the same arguments.
            final class FeedbackRestart extends zf.l_2 implements yf.p_2 {
                public FeedbackRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the original arguments and changed plus bit 0, so cancelBtnStr
                    // reaches the next pass exactly as given.
                    FeedbackSheetsKt.showFeedbackSheet(state, iconRes, title, okBtnStr, cancelBtnStr, onBtnClicked,
                            restartComposer, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            restartScope.d = new FeedbackRestart();
        }
    }

    /**
     * Shows a sheet with a heading, three check rows each backed by a stored Boolean that starts
     * false, a text field backed by a stored e0_2, and two controls. The first control runs
     * OpenDialogAction with the sheet state and scope. The second runs AgreementAction with the
     * sheet state, all four stored holders and the scope. Bit 0 of defaults marks state as
     * omitted, and then a new c4_2 with initial value HalfExpanded is used instead.
     */
    public static final void showProblemSheet(c4_2 state, n1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        n1.k_2 startedComposer = composer.q(2027938607);
        c4_2 sheetState;
        // An omitted state always gets slot value 2, since it may be replaced below; a supplied
        // one is checked with I() and gets 4 or 2.
        if ((changed & 0xe) == 0) {
            int stateFlag;
            if ((defaults & 1) == 0) {
                sheetState = state;
                if (startedComposer.I(state)) {
                    stateFlag = 4;
                } else {
                    stateFlag = 2;
                }
            } else {
                sheetState = state;
                stateFlag = 2;
            }
            dirty = stateFlag | changed;
        } else {
            sheetState = state;
        }
        if ((dirty & 0xb) == 2 && startedComposer.t()) {
            startedComposer.x();
        } else {
            // q0() and V() enclose the step that settles default values before any content is
            // emitted.
            startedComposer.q0();
            // With bit 0 of changed set and c0() false, the passed state is kept and x() is
            // called. An omitted state's slot is cleared. On a rerun, the state built on an
            // earlier pass arrives here as the state argument.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.x();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Otherwise an omitted state is built fresh from HalfExpanded, k1.h_2.a and
                // k1.o3_2.a. Its slot is cleared to 0, so the shift passed to c3_2.a carries no
                // flags for it.
                d4 initialValue = d4.HalfExpanded;
                float defaultSheetValue = c3_2.a;
                x0_2<Float> animationSpec = k1.h_2.a;
                sheetState = new c4_2(animationSpec, initialValue, k1.o3_2.a, false);
                dirty &= ~0xe;
            }
            startedComposer.V();
            startedComposer.e(773894976);
            startedComposer.e(-492369756);
            Object scopeHolder = startedComposer.g();
            j_2$a_2$a empty = n1.j_2.a_2.a;
            if (scopeHolder == empty) {
                wi.d_2 coroutineContext = l0_2.e(startedComposer);
                b0_2 holder = new b0_2(coroutineContext);
                startedComposer.C(holder);
                scopeHolder = holder;
            }
            startedComposer.U(false);
            ri.b0_2 scope = ((b0_2) scopeHolder).a;
            startedComposer.U(false);
            startedComposer.e(340180890);
            // Each of the four holders is created only while its slot holds the empty marker.
            // Checks and typed text therefore survive recomposition, and the four distinct group
            // keys keep them apart.
            Object inaccurateHolder = startedComposer.g();
            if (inaccurateHolder == empty) {
                inaccurateHolder = b0.a_2.O(Boolean.FALSE);
                startedComposer.C(inaccurateHolder);
            }
            n1.h1_2 inaccurateChecked = (n1.h1_2) inaccurateHolder;
            startedComposer.U(false);
            startedComposer.e(340180952);
            Object failedHolder = startedComposer.g();
            if (failedHolder == empty) {
                failedHolder = b0.a_2.O(Boolean.FALSE);
                startedComposer.C(failedHolder);
            }
            n1.h1_2 failedChecked = (n1.h1_2) failedHolder;
            startedComposer.U(false);
            startedComposer.e(340181014);
            Object otherHolder = startedComposer.g();
            if (otherHolder == empty) {
                otherHolder = b0.a_2.O(Boolean.FALSE);
                startedComposer.C(otherHolder);
            }
            n1.h1_2 otherChecked = (n1.h1_2) otherHolder;
            startedComposer.U(false);
            startedComposer.e(340181078);
            Object descriptionHolder = startedComposer.g();
            if (descriptionHolder == empty) {
                // The description holder starts from e0_2("", 0L, 6), and the text field edits it
                // in place.
                descriptionHolder = b0.a_2.O(new e0_2("", 0L, 6));
                startedComposer.C(descriptionHolder);
            }
            n1.h1_2 description = (n1.h1_2) descriptionHolder;
            startedComposer.U(false);
            float cornerRadius = 16;
            g1.f_2 defaultShape = g1.g_2.a;
            float noRadius = 0;
            g1.f_2 sheetShape = new g1.f_2(new g1.d_2(cornerRadius), new g1.d_2(cornerRadius), new g1.d_2(noRadius),
                    new g1.d_2(noRadius));
            long sheetBackground = f2.x_2.d;
            // The actions capture the resolved state, so they act on the same object that c3_2.a
            // shows even when it was built here.
            c4_2 currentState = sheetState;
            final class ProblemSheetContent extends zf.l_2 implements yf.q_2 {
                public ProblemSheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    z0.p_2 columnScope = (z0.p_2) scopeArg;
                    n1.j_2 sheetComposer = (n1.j_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    zf.j_2.f(columnScope, "$this$ModalBottomSheetLayout");
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (sheetComposer.I(columnScope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && sheetComposer.t()) {
                        sheetComposer.x();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The heading gets only top padding 24 (mask 13) and is aligned with
                        // z1.a_2.a_3.m.
                        Modifier titleModifier = columnScope.a(PaddingKt.i(companion, 0.0F, 24, 0.0F, 0.0F, 13),
                                z1.a_2.a_3.m);
                        long titleSize = h.a_2.A(18);
                        h3.o_2 fontWeight = h3.o_2.e;
                        long textPrimary = AppColors.textPrimary;
                        q7_2.b("\u63cf\u8ff0\u95ee\u9898", titleModifier, textPrimary, titleSize, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 200070, 0, 131024);
                        z1.b_2.b_3 centerVertically = z1.a_2.a_3.k;
                        float optionPadding = 8;
                        // Start and top padding 8 are applied first, then SizeKt.d; mask 12 leaves
                        // end and bottom at their defaults.
                        Modifier inaccurateRowModifier = SizeKt.d(
                                PaddingKt.i(companion, optionPadding, optionPadding, 0.0F, 0.0F, 12));
                        sheetComposer.e(693286680);
                        d_2$j rowArrangement = z0.d_2.a;
                        d0_2 inaccurateMeasurePolicy = h1_2.a(rowArrangement, centerVertically, sheetComposer);
                        sheetComposer.e(-1323940314);
                        int inaccurateKeyHash = sheetComposer.D();
                        s1_2 inaccurateLocals = sheetComposer.z();
                        u2.f_2.a0.getClass();
                        d_2$a nodeConstructor = u2.f_2.a_2.b_5;
                        v1.a_2 inaccurateContent = s2.t_2.a(inaccurateRowModifier);
                        // Emits the row node with the same steps as the rating row, here reading
                        // the applier through v() and the creation flag through n().
                        if (!(sheetComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.J(nodeConstructor);
                        } else {
                            sheetComposer.A();
                        }
                        f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
                        o3_2.a(sheetComposer, inaccurateMeasurePolicy, setMeasurePolicy);
                        f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
                        o3_2.a(sheetComposer, inaccurateLocals, setLocalMap);
                        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        if (sheetComposer.n() || !zf.j_2.a(sheetComposer.g(), inaccurateKeyHash)) {
                            ((c.b_2) null).c(inaccurateKeyHash, sheetComposer, inaccurateKeyHash, setCompositeKeyHash);
                        }
                        // Runs the row's content before its children, then opens group 2058660585
                        // for them.
                        inaccurateContent.invoke(new q2_2(sheetComposer), sheetComposer, Integer.valueOf(0));
                        sheetComposer.e(2058660585);
                        sheetComposer.e(-1342533919);
                        Object inaccurateClick = sheetComposer.g();
                        j_2$a_2$a emptySlot = n1.j_2.a_2.a;
                        // Each row's click action is stored once with no change key, because the
                        // holder it wraps comes from a slot and stays the same object across
                        // passes.
                        n1.h1_2<Boolean> inaccurateState = inaccurateChecked;
                        if (inaccurateClick == emptySlot) {
                            inaccurateClick = new FlipCheckAction(inaccurateState);
                            sheetComposer.C(inaccurateClick);
                        }
                        yf.a_2 onInaccurateClick = (yf.a_2) inaccurateClick;
                        sheetComposer.G();
                        // s2_2.a gets the stored action and a content lambda keyed -1761346723
                        // that is built from the same holder the action receives.
                        s2_2.a(onInaccurateClick, null, false, null,
                                v1.b_2.b(sheetComposer, -1761346723, new CheckboxBox(inaccurateState)),
                                sheetComposer, 24582, 14);
                        q7_2.b("\u7ed3\u679c\u4e0d\u51c6\u786e", null, textPrimary, h.a_2.A(14), null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 200070, 0, 131026);
                        i.s_2.d(sheetComposer);
                        Modifier failedRowModifier = SizeKt.d(
                                PaddingKt.i(companion, optionPadding, optionPadding, 0.0F, 0.0F, 12));
                        sheetComposer.e(693286680);
                        d0_2 failedMeasurePolicy = h1_2.a(rowArrangement, centerVertically, sheetComposer);
                        sheetComposer.e(-1323940314);
                        int failedKeyHash = sheetComposer.D();
                        s1_2 failedLocals = sheetComposer.z();
                        v1.a_2 failedContent = s2.t_2.a(failedRowModifier);
                        if (!(sheetComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.J(nodeConstructor);
                        } else {
                            sheetComposer.A();
                        }
                        // Sets up the node as for the first row, but hands the policy and locals
                        // to da.a_2.g. The key hash is written when that call returns true or the
                        // stored hash differs.
                        if (da.a_2.g(sheetComposer, failedMeasurePolicy, setMeasurePolicy, sheetComposer, failedLocals,
                                setLocalMap) || !zf.j_2.a(sheetComposer.g(), failedKeyHash)) {
                            ((c.b_2) null).c(failedKeyHash, sheetComposer, failedKeyHash, setCompositeKeyHash);
                        }
                        failedContent.invoke(new q2_2(sheetComposer), sheetComposer, Integer.valueOf(0));
                        sheetComposer.e(2058660585);
                        sheetComposer.e(-1342532845);
                        Object failedClick = sheetComposer.g();
                        n1.h1_2<Boolean> failedState = failedChecked;
                        if (failedClick == emptySlot) {
                            failedClick = new FlipBooleanAction(failedState);
                            sheetComposer.C(failedClick);
                        }
                        yf.a_2 onFailedClick = (yf.a_2) failedClick;
                        sheetComposer.G();
                        s2_2.a(onFailedClick, null, false, null,
                                v1.b_2.b(sheetComposer, 1033881556, new CheckboxRow(failedState)), sheetComposer,
                                24582, 14);
                        q7_2.b("\u6d4b\u91cf\u5931\u8d25", null, textPrimary, h.a_2.A(14), null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 200070, 0, 131026);
                        i.s_2.d(sheetComposer);
                        // The third row gets start and top 8 and end 16; mask 8 leaves the bottom
                        // at its default.
                        Modifier otherRowModifier = PaddingKt.i(companion, optionPadding, optionPadding, 16, 0.0F, 8);
                        sheetComposer.e(693286680);
                        d0_2 otherMeasurePolicy = h1_2.a(rowArrangement, centerVertically, sheetComposer);
                        sheetComposer.e(-1323940314);
                        int otherKeyHash = sheetComposer.D();
                        s1_2 otherLocals = sheetComposer.z();
                        v1.a_2 otherContent = s2.t_2.a(otherRowModifier);
                        if (!(sheetComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.J(nodeConstructor);
                        } else {
                            sheetComposer.A();
                        }
                        if (da.a_2.g(sheetComposer, otherMeasurePolicy, setMeasurePolicy, sheetComposer, otherLocals,
                                setLocalMap) || !zf.j_2.a(sheetComposer.g(), otherKeyHash)) {
                            ((c.b_2) null).c(otherKeyHash, sheetComposer, otherKeyHash, setCompositeKeyHash);
                        }
                        otherContent.invoke(new q2_2(sheetComposer), sheetComposer, Integer.valueOf(0));
                        sheetComposer.e(2058660585);
                        sheetComposer.e(-1342531795);
                        Object otherClick = sheetComposer.g();
                        n1.h1_2<Boolean> otherState = otherChecked;
                        if (otherClick == emptySlot) {
                            otherClick = new ToggleCheckAction(otherState);
                            sheetComposer.C(otherClick);
                        }
                        yf.a_2 onOtherClick = (yf.a_2) otherClick;
                        sheetComposer.G();
                        s2_2.a(onOtherClick, null, false, null,
                                v1.b_2.b(sheetComposer, -1068571947, new CheckboxContent(otherState)), sheetComposer,
                                24582, 14);
                        q7_2.b("\u5176\u4ed6\uff1a", null, textPrimary, h.a_2.A(14), null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, sheetComposer, 200070, 0, 131026);
                        FillElement fillMaxWidth = SizeKt.a;
                        w6_2 textFieldDefaults = w6_2.a;
                        long primary = AppColors.primary;
                        long contentColor = f2.x_2.d;
                        // The colour e2.d_2.c(857874978) is used again below for the first
                        // control's border.
                        long unfocusedColor = e2.d_2.c(857874978);
                        long accent = AppColors.accent;
                        g1_2 textFieldColors = w6_2.b(textPrimary, contentColor, primary, accent, unfocusedColor, 0L,
                                0L, 0L, sheetComposer, 2097042);
                        n1.h1_2<e0_2> descriptionState = description;
                        // The field shows whatever the description holder contains on this pass,
                        // so each edit written back through the handler comes back as the next
                        // pass's value.
                        e0_2 value = descriptionState.getValue();
                        // The field text uses size 14 with weight h3.o_2.d, unlike the labels,
                        // which use h3.o_2.e.
                        c0_2 textStyle = new c0_2(0L, h.a_2.A(14), h3.o_2.d, 0, 0L, 16777209);
                        sheetComposer.e(-1342530192);
                        Object descriptionChange = sheetComposer.g();
                        // The change handler is stored once and built around the description
                        // holder, so it stays valid for the life of the sheet.
                        if (descriptionChange == emptySlot) {
                            descriptionChange = new SelectedValueUpdater(descriptionState);
                            sheetComposer.C(descriptionChange);
                        }
                        yf.l_2 onValueChange = (yf.l_2) descriptionChange;
                        sheetComposer.G();
                        h7_2.a(value, onValueChange, fillMaxWidth, false, false, textStyle, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, textFieldColors, sheetComposer, 197040,
                                24576, 507864);
                        i.s_2.d(sheetComposer);
                        // Top padding 42 and bottom padding 40 surround the control row; mask 5
                        // leaves start and end at their defaults.
                        Modifier buttonRowModifier = SizeKt.d(PaddingKt.i(companion, 0.0F, 42, 0.0F, 40, 5));
                        d_2$c centerArrangement = z0.d_2.e;
                        sheetComposer.e(693286680);
                        // This row uses arrangement z0.d_2.e with alignment z1.a_2.a_3.j, unlike
                        // the check rows, which use z0.d_2.a with vertical centring.
                        d0_2 buttonMeasurePolicy = h1_2.a(centerArrangement, z1.a_2.a_3.j, sheetComposer);
                        sheetComposer.e(-1323940314);
                        int buttonKeyHash = sheetComposer.D();
                        s1_2 buttonLocals = sheetComposer.z();
                        v1.a_2 buttonContent = s2.t_2.a(buttonRowModifier);
                        if (!(sheetComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.J(nodeConstructor);
                        } else {
                            sheetComposer.A();
                        }
                        if (da.a_2.g(sheetComposer, buttonMeasurePolicy, setMeasurePolicy, sheetComposer, buttonLocals,
                                setLocalMap) || !zf.j_2.a(sheetComposer.g(), buttonKeyHash)) {
                            ((c.b_2) null).c(buttonKeyHash, sheetComposer, buttonKeyHash, setCompositeKeyHash);
                        }
                        d0.c_2.f(0, buttonContent, new q2_2<>(sheetComposer), sheetComposer, 2058660585);
                        float buttonHorizontal = 44;
                        float buttonVertical = 15;
                        b1_2 cancelPadding = new b1_2(buttonHorizontal, buttonVertical, buttonHorizontal,
                                buttonVertical);
                        // The border is 1 wide and uses the same colour value as the text field
                        // above.
                        v0.p_2 cancelBorder = h.a_2.a(1, e2.d_2.c(857874978));
                        // The corner value 8 reuses optionPadding; the second control's shape does
                        // the same.
                        g1.f_2 cancelShape = g1.g_2.a(optionPadding);
                        b1_2 defaultPadding = i0_2.a;
                        w0_2 cancelColors = i0_2.a(f2.x_2.g, accent, 0L, 0L, sheetComposer, 54, 12);
                        // A new OpenDialogAction is built on each pass, carrying the resolved
                        // state and the shared scope.
                        k0_2.b(new OpenDialogAction(currentState, scope), null, cancelShape, cancelBorder,
                                cancelColors, cancelPadding, FeedbackSheetsComposables.cancelLabel, sheetComposer,
                                907542528, 30);
                        // Start padding 20 separates the second control from the first; mask 14
                        // leaves top, end and bottom at their defaults.
                        Modifier submitModifier = PaddingKt.i(companion, 20, 0.0F, 0.0F, 0.0F, 14);
                        g1.f_2 submitShape = g1.g_2.a(optionPadding);
                        w0_2 submitColors = i0_2.a(primary, contentColor, 0L, 0L, sheetComposer, 54, 12);
                        b1_2 submitPadding = new b1_2(buttonHorizontal, buttonVertical, buttonHorizontal,
                                buttonVertical);
                        // AgreementAction receives the same four holders the rows and the field
                        // write to, so it sees the user's current choices.
                        k0_2.a(new AgreementAction(currentState, inaccurateState, failedState, otherState,
                                descriptionState, scope), submitModifier, false, null, null, submitShape, null,
                                submitColors, submitPadding, FeedbackSheetsComposables.submitLabel, sheetComposer,
                                905969712, 92);
                        i.s_2.d(sheetComposer);
                    }
                    return lf.q_2.a;
                }
            }
            // The same shift as in the other sheet; for an omitted state the slot was cleared, so
            // it contributes 0.
            c3_2.a(v1.b_2.b(startedComposer, -827801251, new ProblemSheetContent()), null, sheetState, false,
                    sheetShape, cornerRadius, sheetBackground, 0L, 0L, FeedbackSheetsComposables.problemSheetContent,
                    startedComposer, dirty << 6 & 0x380 | 0x301b0e06, 386);
        }
        z1_2 restartScope = startedComposer.Y();
        if (restartScope != null) {
            // The rerun receives the state actually shown; it is kept when bit 0 of changed is set
            // and c0() is false.
            c4_2 restartState = sheetState;
            // Recomposes this function with the same arguments.
            final class ProblemRestart extends zf.l_2 implements yf.p_2 {
                public ProblemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 restartComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is added to the original changed, and the original defaults are passed
                    // again unchanged.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    int restartDefaults = defaults;
                    FeedbackSheetsKt.showProblemSheet(restartState, restartComposer, updatedChanged, restartDefaults);
                    return lf.q_2.a;
                }
            }
            restartScope.d = new ProblemRestart();
        }
    }
}
