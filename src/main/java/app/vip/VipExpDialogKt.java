/*
 * Composable pieces of a VIP purchase dialog, each driven through an explicit composer with
 * changed and defaults bit fields. ExpDialog draws the dialog only while VipViewModel.showDialog
 * is true; its dismiss callback, like PurchaseSection's original-price button, tracks a close and
 * finishes the hosting Activity. CountDownLayout, VipAgreement, PurchaseSection and ExpDialog each
 * fetch VipViewModel from the current ViewModelStoreOwner, so under one owner they share an
 * instance. VipAgreement's checkbox writes isAgreed, and PurchaseSection reads it with
 * VipManager.isVip() to either open the payment activity or set showSheet. Every function finishes
 * by giving the scope from composer.Y(), when non-null, a callback that calls it again.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;
import com.brirarix.scanner.web.KmWebActivity;

import fi.q1_2;

import java.util.Arrays;

import k1.j6_2;
import k1.q7_2;
import k1.s2_2;

import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import app.tracking.BankAppTracker;

import theme.AppBrushes;
import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import app.vip2.VipManager;

import z0.d_2$g;
import z0.h1_2;
import z0.i1_2;
import z0.j1_2;

/**
 * Only static functions and no fields: every piece of state these functions read lives in
 * VipViewModel, VipManager or the composer passed in.
 */
public final class VipExpDialogKt {
    /**
     * Shows the time left from VipViewModel.countdownDisplay as a fixed label, then minutes,
     * seconds and milliseconds boxes, each of the first two followed by a unit label, and starts
     * the countdown through StartCountDownEffect.
     */
    public static final void CountDownLayout(androidx.compose.ui.e_2 modifier, n1.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        n1.k_2 composer = parentComposer.q(2027632208);
        // Bit 0 of defaults means the caller left modifier out; its value is then ignored and
        // replaced by companion inside the drawing branch.
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets 6 in its field, so composer.I is never asked about an
            // argument that will be thrown away.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The default is applied here rather than earlier, so the x() branch never builds it;
            // the recompose callback further down captures whichever modifier ended up in
            // currentModifier.
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            composer.e(1729797275);
            // Without an owner provided through LocalViewModelStoreOwner this throws
            // IllegalStateException, so CountDownLayout must sit under a ViewModelStoreOwner.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Uses the owner's default creation extras when it offers a default factory, otherwise
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel(...) returns the VipViewModel already held by this owner, or creates one
            // there; VipAgreement, PurchaseSection and ExpDialog ask the same owner for the same
            // class with no key, so all of them work on one instance.
            ViewModel model = ViewModelKt.viewModel(VipViewModel.class, current, null, null, extras, composer, 36936, 0);
            composer.U(false);
            VipViewModel viewModel = (VipViewModel) model;
            // The countdown value is read from remainingState three times below, as a Number, and
            // treated as milliseconds by the arithmetic.
            k3_2 remainingState = b0.a_2.o(viewModel.countdownDisplay, composer);
            long remaining = ((Number) remainingState.getValue()).longValue();
            long millisPerMinute = 60000;
            // Whole minutes, with no hour unit and no cap at 59: 3,725,000 ms gives 62 minutes.
            long minutes = remaining / millisPerMinute;
            long remainingAgain = ((Number) remainingState.getValue()).longValue();
            long minutesMillis = millisPerMinute * minutes;
            long millisPerSecond = 1000;
            // Seconds left after whole minutes: for 125,430 ms, minutesMillis is 120,000 and
            // (125,430 − 120,000) / 1000 = 5 by integer division.
            long seconds = (remainingAgain - minutesMillis) / millisPerSecond;
            // The part below one second: 125,430 − 120,000 − 5 × 1,000 = 430, so the three boxes
            // read 02, 05 and 430.
            long millis = ((Number) remainingState.getValue()).longValue() - minutesMillis - millisPerSecond * seconds;
            @rf.e_2(c = "com.brirarix.scanner.ui.vip.VipExpDialogKt$CountDownLayout$1", f = "VipExpDialog.kt", l = {}, m = "invokeSuspend")
            final class StartCountDownEffect extends rf.i_2 implements yf.p_2 {
                public StartCountDownEffect(pf.d_2<? super StartCountDownEffect> completion) {
                    super(2, (pf.d_2) completion);
                }

                @Override
                public final pf.d_2<lf.q_2> create(Object value, pf.d_2<?> completion) {
                    // Ignores value and returns a new instance tied to completion; invoke relies
                    // on this, running invokeSuspend on the fresh object rather than on this one.
                    return (pf.d_2<lf.q_2>) (pf.d_2) new StartCountDownEffect((pf.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((StartCountDownEffect) (Object) create((ri.b0_2) scope, (pf.d_2) completion)).invokeSuspend(lf.q_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // The body has no suspension point, so suspended is never returned and each
                    // run ends with lf.q_2.a after one startCountdown call.
                    qf.a_2 suspended = qf.a_2.COROUTINE_SUSPENDED;
                    lf.l_2.b(result);
                    viewModel.startCountdown();
                    return lf.q_2.a;
                }
            }
            // The effect is keyed on the constant empty string, so nothing that changes between
            // compositions, such as the countdown value, is part of its key.
            n1.l0_2.d("", new StartCountDownEffect(null), composer);
            // The row takes currentModifier, which is companion when defaulted; arrangement
            // z0.d_2.f and alignment k go into its measure policy through h1_2.a.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.d(currentModifier);
            d_2$g arrangement = z0.d_2.f;
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 measurePolicy = h1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKey = composer.P;
            s1_2 localMap = composer.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 rowContent = s2.t_2.a(rowModifier);
            // If composer.a is not an n1.d_2, a1.g_2.D() is called and the method then throws,
            // before any node is created.
            if (!(composer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.O chooses between J(nodeFactory) and A() for the row's node; the same flag
            // also forces the composite-key write just after the policy and locals are set.
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            // The key is written when composer.O is true or when the value from g() differs from
            // compositeKey; on other passes it is left alone.
            if (composer.O || !zf.j_2.a(composer.g(), compositeKey)) {
                i.s_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            rowContent.invoke(new q2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            long fontSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            long textColor = AppColors.primaryText;
            // Fixed label before the boxes; it shares textColor, size 16 and fontWeight with the
            // two unit labels after the minutes and seconds boxes.
            q7_2.b("\u5012\u8ba1\u65f6\uff1a", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // boxWidth 52 serves the minutes and seconds boxes; the milliseconds box gets 60
            // because its text is always padded to at least three characters.
            float boxWidth = 52;
            androidx.compose.ui.e_2 minutesModifier = androidx.compose.foundation.layout.f_2.j(companion, boxWidth);
            // All three boxes build their background from the same constant value, and all use
            // cornerRadius 6.
            long minutesBackground = e2.d_2.d(4294309365L);
            float cornerRadius = 6;
            // Content for the minutes box; it captures minutes from the enclosing composition and
            // applies the same x() test to its own changed argument.
            final class MinutesContent extends zf.l_2 implements yf.p_2 {
                public MinutesContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b,
                                0.0F, 3, 1), null, 3);
                        StringBuilder builder = new StringBuilder();
                        long value = minutes;
                        // Pads only below 10: 7 becomes "07", 12 stays "12", and 125 shows all
                        // three digits since nothing caps the minutes.
                        String text = builder.append(value < 10L ? "0" : "").append(value).toString();
                        long size = h.a_2.A(16);
                        h3.o_2 weight = h3.o_2.e;
                        q7_2.b(text, textModifier, AppColors.primaryText, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 200112, 0, 131024);
                    }
                    return lf.q_2.a;
                }
            }
            // j6_2.a gets the width modifier, the shape from cornerRadius, the background, and
            // MinutesContent wrapped by v1.b_2.b under its own key.
            j6_2.a(minutesModifier, g1.g_2.a(cornerRadius), minutesBackground, 0L, null, 0.0F, v1.b_2.b(composer, -7298384, new MinutesContent()), composer, 1573254, 56);
            q7_2.b("\u5206", null, textColor, h.a_2.A(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            androidx.compose.ui.e_2 secondsModifier = androidx.compose.foundation.layout.f_2.j(companion, boxWidth);
            long secondsBackground = e2.d_2.d(4294309365L);
            // Same pattern as MinutesContent, capturing seconds instead.
            final class SecondsContent extends zf.l_2 implements yf.p_2 {
                public SecondsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b,
                                0.0F, 3, 1), null, 3);
                        StringBuilder builder = new StringBuilder();
                        long value = seconds;
                        // For a non-negative countdown, seconds is always 0 to 59 because whole
                        // minutes were removed first, so two characters always suffice: 5 → "05",
                        // 59 → "59".
                        String text = builder.append(value < 10L ? "0" : "").append(value).toString();
                        long size = h.a_2.A(16);
                        h3.o_2 weight = h3.o_2.e;
                        q7_2.b(text, textModifier, AppColors.primaryText, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 200112, 0, 131024);
                    }
                    return lf.q_2.a;
                }
            }
            j6_2.a(secondsModifier, g1.g_2.a(cornerRadius), secondsBackground, 0L, null, 0.0F, v1.b_2.b(composer, -2125772071, new SecondsContent()), composer, 1573254, 56);
            q7_2.b("\u79d2", null, textColor, h.a_2.A(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            androidx.compose.ui.e_2 millisModifier = androidx.compose.foundation.layout.f_2.j(companion, 60);
            long millisBackground = e2.d_2.d(4294309365L);
            // Content for the milliseconds box, the only box padded to three characters.
            final class MillisContent extends zf.l_2 implements yf.p_2 {
                public MillisContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b,
                                0.0F, 3, 1), null, 3);
                        StringBuilder builder = new StringBuilder();
                        long value = millis;
                        // Two zeros below 10 and one below 100: 7 → "007", 45 → "045", 430 →
                        // "430"; the value stays within 0 to 999 for a non-negative countdown.
                        String text = builder.append(value < 10L ? "00" : value < 100L ? "0" : "").append(value).toString();
                        long size = h.a_2.A(16);
                        h3.o_2 weight = h3.o_2.e;
                        q7_2.b(text, textModifier, AppColors.primaryText, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 200112, 0, 131024);
                    }
                    return lf.q_2.a;
                }
            }
            j6_2.a(millisModifier, g1.g_2.a(cornerRadius), millisBackground, 0L, null, 0.0F, v1.b_2.b(composer, -1981362376, new MillisContent()), composer, 1573254, 56);
            da.a_2.f(composer, false, true, false, false);
        }
        // Reached after both the x() branch and the drawing branch; when composer.Y() returns a
        // non-null scope, a callback that calls CountDownLayout again is stored in its d field.
        z1_2 scope = composer.Y();
        if (scope != null) {
            // Captures the resolved modifier; because defaults is passed again, a defaulted
            // modifier is still replaced by companion on the next call.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            final class CountDownRecompose extends zf.l_2 implements yf.p_2 {
                public CountDownRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed with bit 0 set is passed through a4.e_2.y before the repeat call;
                    // the callback's own changedArg does not reach it.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    int currentDefaults = defaults;
                    VipExpDialogKt.CountDownLayout(finalModifier, innerComposer, updatedChanged, currentDefaults);
                    return lf.q_2.a;
                }
            }
            scope.d = new CountDownRecompose();
        }
    }

    /**
     * Header card: a box painted with AppBrushes.headerBackground holding the ic_vip_dialog_header
     * image, then a column with the title followed by a row with subtitle and money. Each string
     * is handed to zf.j_2.f with its parameter name before composing.
     */
    public static final void VipHeader(String title, String subtitle, String money, n1.j_2 parentComposer, int changed) {
        int dirty = changed;
        zf.j_2.f(title, "title");
        zf.j_2.f(subtitle, "subtitle");
        zf.j_2.f(money, "money");
        n1.k_2 composer = parentComposer.q(-1376091876);
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(subtitle) ? 32 : 16;
        }
        // The money field is folded straight into the test without being stored in dirty. The x()
        // branch needs 146 = 2 + 16 + 128 under mask 0x2db, each field at its I-false value with
        // bits 0 and 9 clear, plus composer.t() true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.I(money) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            // Card content: a box whose modifier applies AppBrushes.headerBackground, holding the
            // header image and then the text column; it repeats the x() test on its own
            // changedArg.
            final class HeaderContent extends zf.l_2 implements yf.p_2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.c,
                                AppBrushes.headerBackground);
                        innerComposer.e(733328855);
                        s2.d0_2 boxPolicy = z0.h_2.c(z1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        // Inside the lambda the key, locals, applier and insert flag come through
                        // D(), z(), v() and n() on innerComposer, where the outer functions read
                        // P, Q(), a and O on composer.
                        int boxKey = innerComposer.D();
                        s1_2 boxLocals = innerComposer.z();
                        u2.f_2.a0.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 boxContent = s2.t_2.a(boxModifier);
                        if (!(innerComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
                        o3_2.a(innerComposer, boxPolicy, setMeasurePolicy);
                        f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
                        o3_2.a(innerComposer, boxLocals, setLocalMap);
                        f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
                        if (innerComposer.n() || !zf.j_2.a(innerComposer.g(), boxKey)) {
                            c.b_2.c(boxKey, innerComposer, boxKey, setCompositeKey);
                        }
                        d0.c_2.f(0, boxContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        // The header image is given content description "vip" and alignment
                        // z1.a_2.a_3.f.
                        v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_vip_dialog_header, innerComposer), "vip",
                                androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.b),
                                z1.a_2.a_3.f, null, 0.0F, null, innerComposer, 3512, 112);
                        float horizontalPadding = 20;
                        // Column modifier built from horizontalPadding 20 in both outer slots and
                        // 32 in the second.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.i(companion, horizontalPadding, 32, horizontalPadding, 0.0F, 8);
                        innerComposer.e(-483455358);
                        s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKey = innerComposer.D();
                        s1_2 columnLocals = innerComposer.z();
                        v1.a_2 columnContent = s2.t_2.a(columnModifier);
                        if (!(innerComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        // da.a_2.g takes the policy and locals with their setters, which
                        // CountDownLayout passes to two separate o3_2.a calls; its true result, or
                        // a key differing from columnKey, triggers the key write.
                        if (da.a_2.g(innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnLocals, setLocalMap) || !zf.j_2.a(innerComposer.g(), columnKey)) {
                            c.b_2.c(columnKey, innerComposer, columnKey, setCompositeKey);
                        }
                        d0.c_2.f(0, columnContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        h3.o_2 titleWeight = h3.o_2.g;
                        long titleSize = h.a_2.A(24);
                        long headerColor = AppColors.titleText;
                        // Title in AppColors.titleText at size 24 with h3.o_2.g; subtitle and
                        // money below reuse the same headerColor.
                        q7_2.b(title, null, headerColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                200064, 0, 131026);
                        z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
                        innerComposer.e(693286680);
                        // Row of subtitle and money, aligned with k and arranged with z0.d_2.a;
                        // both texts get topPadding 16.
                        s2.d0_2 rowPolicy = h1_2.a(z0.d_2.a, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKey = innerComposer.D();
                        s1_2 rowLocals = innerComposer.z();
                        v1.a_2 rowContent = s2.t_2.a(companion);
                        if (!(innerComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        if (da.a_2.g(innerComposer, rowPolicy, setMeasurePolicy, innerComposer, rowLocals, setLocalMap) || !zf.j_2.a(innerComposer.g(), rowKey)) {
                            c.b_2.c(rowKey, innerComposer, rowKey, setCompositeKey);
                        }
                        d0.c_2.f(0, rowContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        float topPadding = 16;
                        androidx.compose.ui.e_2 subtitleModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F,
                                13);
                        h3.o_2 mediumWeight = h3.o_2.f;
                        // Subtitle at size 14 and money at 18, both with mediumWeight; money's
                        // modifier is rebuilt inline with the same arguments as subtitleModifier.
                        q7_2.b(subtitle, subtitleModifier, headerColor, h.a_2.A(14), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 200112, 0, 131024);
                        q7_2.b(money, androidx.compose.foundation.layout.e_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), headerColor,
                                h.a_2.A(18), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                200112, 0, 131024);
                        // These closing calls run after the row's, column's and box's contents;
                        // any change to how those three layouts nest has to be matched in this
                        // sequence.
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                    }
                    return lf.q_2.a;
                }
            }
            // The card: modifier from companion and 132, shape g1.g_2.a(12), and HeaderContent
            // wrapped by v1.b_2.b.
            j6_2.a(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.b, 132), g1.g_2.a(12), 0L, 0L,
                    null, 0.0F, v1.b_2.b(composer, 1924771928, new HeaderContent()), composer, 1572870, 60);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class HeaderRecompose extends zf.l_2 implements yf.p_2 {
                public HeaderRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    // Calls VipHeader again with the same three strings and changed bit 0 set
                    // through a4.e_2.y.
                    VipExpDialogKt.VipHeader(title, subtitle, money, innerComposer, updatedChanged);
                    return lf.q_2.a;
                }
            }
            scope.d = new HeaderRecompose();
        }
    }

    /**
     * A column with a row holding the agreement checkbox and linked agreement text, then a tips
     * line. The checkbox writes VipViewModel.isAgreed, which PurchaseSection reads through the
     * shared view model to decide what its buy button does.
     */
    public static final void VipAgreement(androidx.compose.ui.e_2 modifier, VipProduct product, n1.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        zf.j_2.f(product, "product");
        n1.k_2 composer = parentComposer.q(-1479571702);
        // Bit 0 of defaults drops the caller's modifier for one built from companion with 12 and
        // 10; bit 1 only marks the product field with 0x30, and the given product is still used.
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(product) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; the x() branch needs exactly 18 = 2 + 16, the modifier
        // and product fields both at their I-false value, with composer.t() true.
        if ((dirty & 0x5b) == 18 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.foundation.layout.e_2.f(companion, 12, 10);
            }
            composer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipViewModel.class, current, null, null, extras, composer, 36936, 0);
            composer.U(false);
            VipViewModel viewModel = (VipViewModel) model;
            // agreed is read once per composition; ToggleAgreement and CheckboxIcon both close
            // over this value rather than reading isAgreed again.
            boolean agreed = (Boolean) viewModel.isAgreed.getValue();
            VipManager.INSTANCE.getClass();
            // vipInfoState tracks VipManager.vipInfoState; a non-null UserVipInfo in it supplies
            // the tips line further down.
            k3_2 vipInfoState = b0.a_2.o(VipManager.vipInfoState, composer);
            // Context from the composition local v2.l0_2.b_5; AgreementClick uses it to start
            // KmWebActivity.
            Context context = (Context) composer.B(v2.l0_2.b_5);
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKey = composer.P;
            s1_2 columnLocals = composer.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(currentModifier);
            // For every value of dirty & 0xe the shifted bits land above 0x1c00: with 0xe, 0xe <<
            // 3 = 0x70, << 9 = 0xE000, & 0x1C00 = 0. So columnChanged is always 6, and the value
            // handed to q1_2.i below, 6 >> 3 & 0x70, is 0.
            int columnChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            n1.d_2 applier = composer.a;
            boolean hasApplier = applier instanceof n1.d_2;
            // tips stays null unless vipInfoState holds a UserVipInfo whose getPayTips() is
            // non-null; the fallback further down covers both null cases.
            String tips = null;
            if (!hasApplier) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocalMap);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composer.O || !zf.j_2.a(composer.g(), columnKey)) {
                i.s_2.b(columnKey, composer, columnKey, setCompositeKey);
            }
            q1_2.i(columnChanged >> 3 & 0x70, columnContent, new q2_2<>(composer), composer, 2058660585);
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 rowPolicy = h1_2.a(z0.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKey = composer.P;
            s1_2 rowLocals = composer.Q();
            v1.a_2 rowContent = s2.t_2.a(companion);
            if (!(applier instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, rowPolicy, setMeasurePolicy);
            o3_2.a(composer, rowLocals, setLocalMap);
            if (composer.O || !zf.j_2.a(composer.g(), rowKey)) {
                i.s_2.b(rowKey, composer, rowKey, setCompositeKey);
            }
            rowContent.invoke(new q2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            final class ToggleAgreement extends zf.l_2 implements yf.a_2 {
                public ToggleAgreement() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Writes the negation of the captured agreed into isAgreed: false becomes
                    // true, true becomes false. The next composition reads the new value for the
                    // checkbox icon and for PurchaseSection's canBuy.
                    boolean toggled = !agreed;
                    viewModel.isAgreed.setValue(toggled);
                    return lf.q_2.a;
                }
            }
            final class CheckboxIcon extends zf.l_2 implements yf.p_2 {
                public CheckboxIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b,
                                16);
                        // Selected drawable when agreed, empty one otherwise; size value 16 and
                        // content description "cb".
                        v0.p0_2.a(z2.b_2.a(agreed ? com.brirarix.scanner.R.drawable.ic_checkbox_select
                                : com.brirarix.scanner.R.drawable.ic_checkbox_empty, innerComposer), "cb", iconModifier, null, null, 0.0F,
                                null, innerComposer, 440, 120);
                    }
                    return lf.q_2.a;
                }
            }
            // s2_2.a receives ToggleAgreement as its action and CheckboxIcon, wrapped by v1.b_2.b,
            // as content.
            s2_2.a(new ToggleAgreement(), null, false, null, v1.b_2.b(composer, -1052445568, new CheckboxIcon()), composer, 24576, 14);
            // Agreement text: a plain lead-in, then two linked segments tagged "vip" and "user"
            // under one AppColors.linkText style. These tag strings are the ones AgreementClick
            // looks up, so renaming one side alone stops that link from opening.
            c3.b_2.a_2 builder = new c3.b_2.a_2();
            builder.c("\u52a0\u5165\u4f1a\u5458\u4ee3\u8868\u60a8\u540c\u610f");
            builder.f(new c3.u_2(AppColors.linkText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.e("vip", "http://www.docs.example/scanner/agreements/vip.html");
            builder.c("\u300aVIP\u6263\u8d39\u534f\u8bae\u300b\u3001");
            // The three d() calls match in number the one f(...) and two e(...) calls; the
            // lead-in, appended before f(...), sits outside all of them.
            builder.d();
            builder.e("user", "http://www.docs.example/scanner/agreements/user.html");
            builder.c("\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b ");
            builder.d();
            builder.d();
            c3.b_2 agreementText = builder.g();
            long agreementSize = h.a_2.A(12);
            h3.o_2 normalWeight = h3.o_2.d;
            long agreementColor = AppColors.secondaryText;
            final class AgreementClick extends zf.l_2 implements yf.l_2 {
                public AgreementClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object offsetArg) {
                    // offset is the position h1.j_2.a passes in; each tag is checked on its own,
                    // and every branch whose lookup at that offset is non-null starts
                    // KmWebActivity with its title and page address.
                    int offset = ((Number) offsetArg).intValue();
                    c3.b_2 text = agreementText;
                    c3.b_2.b_3 userRange = mf.w_2.m0(text.a("user", offset, offset));
                    Context clickContext = context;
                    if (userRange != null) {
                        int marker = KmWebActivity.DEFAULT_FLAGS;
                        KmWebActivity.Companion.start(clickContext, "\u7528\u6237\u670d\u52a1\u534f\u8bae",
                                "http://www.docs.example/scanner/agreements/user.html");
                    }
                    if ((c3.b_2.b_3<String>) mf.w_2.m0(text.a("privacy", offset, offset)) != null) {
                        int marker = KmWebActivity.DEFAULT_FLAGS;
                        KmWebActivity.Companion.start(clickContext, "\u9690\u79c1\u534f\u8bae",
                                "http://www.docs.example/scanner/agreements/privacy.html");
                    }
                    if ((c3.b_2.b_3<String>) mf.w_2.m0(text.a("vip", offset, offset)) != null) {
                        int marker = KmWebActivity.DEFAULT_FLAGS;
                        KmWebActivity.Companion.start(clickContext, "VIP\u6263\u8d39\u534f\u8bae",
                                "http://www.docs.example/scanner/agreements/vip.html");
                    }
                    return lf.q_2.a;
                }
            }
            // h1.j_2.a gets the annotated text, a c3.c0_2 style from agreementColor, agreementSize
            // 12 and normalWeight, and AgreementClick as its offset handler.
            h1.j_2.a(agreementText, null, new c3.c0_2(agreementColor, agreementSize, normalWeight, 0, 0L, 16777208), false, 0, 0, null, new AgreementClick(), composer, 0, 122);
            da.a_2.f(composer, false, true, false, false);
            androidx.compose.ui.e_2 tipsModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // A null UserVipInfo leaves tips null, as does one whose getPayTips() returns null;
            // both fall through to the resource text.
            UserVipInfo value = (UserVipInfo) vipInfoState.getValue();
            if (value != null) {
                tips = value.getPayTips();
            }
            composer.e(-1916444066);
            if (tips == null) {
                // Fallback: the vip_new_user_exp_agreement resource formatted with
                // product.getDiscount() as its only argument; Arrays.copyOf hands getString a
                // one-element copy as its varargs.
                Object[] formatArgs = {product.getDiscount()};
                tips = h.a_2.Q(composer).getString(com.brirarix.scanner.R.string.vip_new_user_exp_agreement, Arrays.copyOf(formatArgs, 1));
            }
            composer.U(false);
            q7_2.b(tips, tipsModifier, e2.d_2.c(1713512994), h.a_2.A(10), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200112, 0, 131024);
            da.a_2.f(composer, false, true, false, false);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            final class AgreementRecompose extends zf.l_2 implements yf.p_2 {
                public AgreementRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    // Calls VipAgreement again with the resolved modifier, the same product and
                    // defaults, and changed bit 0 set through a4.e_2.y.
                    VipExpDialogKt.VipAgreement(finalModifier, product, innerComposer, updatedChanged, defaults);
                    return lf.q_2.a;
                }
            }
            scope.d = new AgreementRecompose();
        }
    }

    /**
     * A column holding a title row and a grid; the row puts identical k1.h1_2.a elements on both
     * sides of a fixed title, and BenefitsGridContent fills the grid given b1.a_2.a_3(4).
     */
    public static final void VipBenefitsContent(n1.j_2 parentComposer, int changed) {
        n1.k_2 composer = parentComposer.q(974248699);
        // With no parameters the only input is the caller's changed value: the x() branch needs it
        // to be exactly 0 and composer.t() true.
        if (changed == 0 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The column's modifier applies f2.x_2.d, the same colour value the price tag text
            // uses in ActionButton.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.c(companion, f2.x_2.d);
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKey = composer.P;
            s1_2 columnLocals = composer.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            n1.d_2 applier = composer.a;
            if (!(applier instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocalMap);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composer.O || !zf.j_2.a(composer.g(), columnKey)) {
                i.s_2.b(columnKey, composer, columnKey, setCompositeKey);
            }
            q1_2.i(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            // Row modifier built from 12 and 10, the same pair VipAgreement uses for its default
            // modifier and PurchaseSection for its column.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(companion,
                    12, 10));
            d_2$g arrangement = z0.d_2.f;
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 rowPolicy = h1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKey = composer.P;
            s1_2 rowLocals = composer.Q();
            v1.a_2 rowContent = s2.t_2.a(rowModifier);
            if (!(applier instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, rowPolicy, setMeasurePolicy);
            o3_2.a(composer, rowLocals, setLocalMap);
            if (composer.O || !zf.j_2.a(composer.g(), rowKey)) {
                i.s_2.b(rowKey, composer, rowKey, setCompositeKey);
            }
            q1_2.i(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            j1_2 rowScope = j1_2.a;
            // This element and the one after the title get identical arguments, including
            // rowScope.b(companion, true), so the title sits between two matching pieces; change
            // both together to keep them alike.
            k1.h1_2.a(rowScope.b(companion, true), 0L, 0.0F, 0.0F, composer, 0, 14);
            // Title modifier built from 12.5; the title uses size 14, titleWeight and
            // AppColors.primaryText.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.g(companion, (float) 12.5, 0.0F, 2);
            long titleSize = h.a_2.A(14);
            h3.o_2 titleWeight = h3.o_2.e;
            q7_2.b("VIP\u4f1a\u5458\u6743\u76ca\u5185\u5bb9", titleModifier, AppColors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200118, 0, 131024);
            k1.h1_2.a(rowScope.b(companion, true), 0L, 0.0F, 0.0F, composer, 0, 14);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
            // The grid content is the shared BenefitsGridContent.INSTANCE, which adds one cell for
            // each CaptureItem entry.
            b1.f_2.a(new b1.a_2.a_3(4), null, null, null, false, null, null, null, false, BenefitsGridContent.INSTANCE, composer, 805306368, 510);
            da.a_2.f(composer, false, true, false, false);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class BenefitsRecompose extends zf.l_2 implements yf.p_2 {
                public BenefitsRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls VipBenefitsContent again with changed bit 0 set through a4.e_2.y.
                    VipExpDialogKt.VipBenefitsContent(innerComposer, a4.e_2.y(changed | 1));
                    return lf.q_2.a;
                }
            }
            scope.d = new BenefitsRecompose();
        }
    }

    /**
     * Buy button with an optional price tag, then a text button showing the original price. The
     * buy action depends on VipManager.isVip() and the isAgreed flag in the shared VipViewModel;
     * the text button tracks a close and finishes the Activity.
     */
    public static final void PurchaseSection(VipProduct product, n1.j_2 parentComposer, int changed) {
        zf.j_2.f(product, "product");
        n1.k_2 composer = parentComposer.q(-864851914);
        // product has the only 3-bit field; it is filled from composer.I when the caller sent
        // zero, and the x() branch needs it at 2 with composer.t() true.
        if ((((changed & 0xe) == 0 ? (composer.I(product) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipViewModel.class, current, null, null, extras, composer, 36936, 0);
            composer.U(false);
            VipViewModel viewModel = (VipViewModel) model;
            VipManager.INSTANCE.getClass();
            boolean isVip = VipManager.isVip();
            // canBuy is true for any VIP whatever isAgreed holds; for others it equals isAgreed,
            // so a non-VIP who has not ticked the checkbox gets false.
            boolean canBuy = isVip || (Boolean) viewModel.isAgreed.getValue();
            // Context from v2.l0_2.b_5; BuyClick hands it to the payment activity and
            // OriginalPriceClick resolves an Activity from it.
            Context context = (Context) composer.B(v2.l0_2.b_5);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.e_2.a_2.b,
                    null, 3), 12, 10);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnKey = composer.P;
            s1_2 columnLocals = composer.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            if (!(composer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, columnPolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, columnLocals, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composer.O || !zf.j_2.a(composer.g(), columnKey)) {
                i.s_2.b(columnKey, composer, columnKey, setCompositeKey);
            }
            columnContent.invoke(new q2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-292171128);
            int productType = product.getType();
            String payButton;
            // Only a type-1 product shown to a VIP takes its text from UserVipInfo.getPayButton();
            // any other type, or a non-VIP, gets the fixed label.
            if (productType == 1 && isVip) {
                // vipInfoState is read only on this path, between composer.e(-292171128) and the
                // U(false) after the branch.
                UserVipInfo value = (UserVipInfo) b0.a_2.o(VipManager.vipInfoState, composer).getValue();
                if (value != null) {
                    payButton = value.getPayButton();
                } else {
                    payButton = null;
                }
            } else {
                payButton = "\u5f00\u59cb\u4f7f\u7528";
            }
            composer.U(false);
            // A missing UserVipInfo or a null getPayButton() also ends with the fixed label, so
            // buttonText is never null.
            String buttonText = payButton == null ? "\u5f00\u59cb\u4f7f\u7528" : payButton;
            // Type 1 gets no tag, so ActionButton draws the button alone; any other type shows a
            // fixed prefix followed by getDiscount().
            String priceTag = productType == 1 ? null : "\u00a5 " + product.getDiscount();
            final class BuyClick extends zf.l_2 implements yf.a_2 {
                public BuyClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Without canBuy, showSheet is set true and no payment starts; with it, the
                    // payment activity opens for this product. The click is tracked with "exp" and
                    // "dialog_buy" after either action.
                    if (!canBuy) {
                        viewModel.showSheet.setValue(Boolean.TRUE);
                    } else {
                        AlipayPaymentActivity.Companion.start(context, product);
                    }
                    BankAppTracker.trackClickBuy("exp", "dialog_buy");
                    return lf.q_2.a;
                }
            }
            // defaults 0, so ActionButton keeps the priceTag passed here, null included.
            ActionButton(buttonText, priceTag, new BuyClick(), composer, 0, 0);
            float verticalPadding = 20;
            float horizontalPadding = 8;
            // Padding for the text button, built from horizontalPadding 8 and verticalPadding 20
            // in alternating slots.
            z0.b1_2 contentPadding = new z0.b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            z0.b1_2 defaultPadding = k1.i0_2.a;
            // buttonColors comes from a fixed colour value passed to k1.i0_2.b.
            k1.w0_2 buttonColors = k1.i0_2.b(e2.d_2.d(2578801954L), composer, 5);
            final class OriginalPriceClick extends zf.l_2 implements yf.a_2 {
                public OriginalPriceClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Tracks "exp" and "dialog_text" as a close, then finishes the Activity that
                    // a0.o_2.n finds for context; if it finds none, only the tracking happens.
                    BankAppTracker.trackClickClose("exp", "dialog_text");
                    Activity activity = a0.o_2.n(context);
                    if (activity != null) {
                        activity.finish();
                    }
                    return lf.q_2.a;
                }
            }
            final class OriginalPriceLabel extends zf.l_2 implements yf.q_2 {
                public OriginalPriceLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    zf.j_2.f(rowScope, "$this$TextButton");
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        // Label text: a fixed prefix, product.getPrice(), then a fixed suffix, at
                        // size 18 with h3.o_2.e.
                        q7_2.b(c.i_2
                                .a(new StringBuilder("\u4ee5\u540e\u539f\u4ef7\u00a5"), product.getPrice(), "\u8d2d\u4e70"), null, 0L,
                                h.a_2.A(18), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                199680, 0, 131030);
                    }
                    return lf.q_2.a;
                }
            }
            // k1.k0_2.b gets OriginalPriceClick, buttonColors, contentPadding, and
            // OriginalPriceLabel wrapped by v1.b_2.b.
            k1.k0_2.b(new OriginalPriceClick(), null, null, null, buttonColors, contentPadding, v1.b_2.b(composer, 2113192291, new OriginalPriceLabel()), composer, 805306368, 126);
            da.a_2.f(composer, false, true, false, false);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class PurchaseRecompose extends zf.l_2 implements yf.p_2 {
                public PurchaseRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    // Calls PurchaseSection again with the same product and changed bit 0 set
                    // through a4.e_2.y.
                    VipExpDialogKt.PurchaseSection(product, innerComposer, updatedChanged);
                    return lf.q_2.a;
                }
            }
            scope.d = new PurchaseRecompose();
        }
    }

    /**
     * Shows the dialog only while showDialog is true, with a card holding
     * VipProductContent(product) and a close control after it. Dismissal tracks a close and
     * finishes the Activity; the callback handed to d.f_2.a sets showDialog true.
     */
    public static final void ExpDialog(VipProduct product, n1.j_2 parentComposer, int changed) {
        zf.j_2.f(product, "product");
        n1.k_2 composer = parentComposer.q(-1171219006);
        if ((((changed & 0xe) == 0 ? (composer.I(product) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            // Context is read before the view model; DismissRequest and DialogContent both close
            // over it.
            Context context = (Context) composer.B(v2.l0_2.b_5);
            composer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipViewModel.class, current, null, null, extras, composer, 36936, 0);
            composer.U(false);
            VipViewModel viewModel = (VipViewModel) model;
            final class BackPressed extends zf.l_2 implements yf.a_2 {
                public BackPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Only sets showDialog true; it never sets it false and finishes nothing
                    // itself.
                    viewModel.showDialog.setValue(Boolean.TRUE);
                    return lf.q_2.a;
                }
            }
            d.f_2.a(false, new BackPressed(), composer, 0, 1);
            // While showDialog is false nothing is drawn and the method returns early. That return
            // skips the registration at the end of the method, so this branch stores its own
            // callback on the scope first.
            if (!(Boolean) b0.a_2.o(viewModel.showDialog, composer).getValue()) {
                z1_2 scope = composer.Y();
                if (scope != null) {
                    final class HiddenDialogRecompose extends zf.l_2 implements yf.p_2 {
                        public HiddenDialogRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            n1.j_2 innerComposer = (n1.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            int updatedChanged = a4.e_2.y(changed | 1);
                            VipExpDialogKt.ExpDialog(product, innerComposer, updatedChanged);
                            return lf.q_2.a;
                        }
                    }
                    scope.d = new HiddenDialogRecompose();
                }
                return;
            }
            final class DismissRequest extends zf.l_2 implements yf.a_2 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Tracks "exp" and "dismiss" as a close, then finishes the Activity found for
                    // context; like OriginalPriceClick, a null Activity leaves only the tracking.
                    BankAppTracker.trackClickClose("exp", "dismiss");
                    Activity activity = a0.o_2.n(context);
                    if (activity != null) {
                        activity.finish();
                    }
                    return lf.q_2.a;
                }
            }
            final class DialogContent extends zf.l_2 implements yf.p_2 {
                public DialogContent() {
                    super(2);
                }

                /**
                 * Dialog body: a column using alignment z1.a_2.a_3.m, as PurchaseSection does,
                 * with a card shaped by g1.g_2.a(12) holding VipProductContent(product) and the
                 * close control after it.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
                        innerComposer.e(-483455358);
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKey = innerComposer.D();
                        s1_2 columnLocals = innerComposer.z();
                        u2.f_2.a0.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 columnContent = s2.t_2.a(companion);
                        if (!(innerComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        o3_2.a(innerComposer, columnPolicy, u2.f_2.a_2.f_4);
                        o3_2.a(innerComposer, columnLocals, u2.f_2.a_2.e_4);
                        f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
                        if (innerComposer.n() || !zf.j_2.a(innerComposer.g(), columnKey)) {
                            c.b_2.c(columnKey, innerComposer, columnKey, setCompositeKey);
                        }
                        d0.c_2.f(0, columnContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        k1.n0_2.a(null, g1.g_2.a(12), 0L, null, 0.0F, v1.b_2.b(innerComposer, 1886105650, new VipProductContent(product)), innerComposer,
                                1572864, 61);
                        // Close control modifier built from 20 in the second padding slot and 32.
                        androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(companion,
                                0.0F, 20, 0.0F, 0.0F, 13), 32);
                        // DialogCloseAction gets context; BottomBarComposables.bottomBarContent is
                        // the control's content.
                        s2_2.a(new DialogCloseAction(context), closeModifier, false, null, BottomBarComposables.bottomBarContent, innerComposer, 24624, 12);
                        i.s_2.d(innerComposer);
                    }
                    return lf.q_2.a;
                }
            }
            // t3.b_2.a receives DismissRequest, t3.q_2(4) and DialogContent wrapped by v1.b_2.b.
            t3.b_2.a(new DismissRequest(), new t3.q_2(4), v1.b_2.b(composer, -1720233703, new DialogContent()), composer, 432, 0);
        }
        // The x() branch and the showing path both end here; the hidden path has already returned
        // after storing HiddenDialogRecompose.
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class ExpDialogRecompose extends zf.l_2 implements yf.p_2 {
                public ExpDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    // Calls ExpDialog again with the same product and changed bit 0 set through
                    // a4.e_2.y, the same call HiddenDialogRecompose makes.
                    VipExpDialogKt.ExpDialog(product, innerComposer, updatedChanged);
                    return lf.q_2.a;
                }
            }
            scope.d = new ExpDialogRecompose();
        }
    }

    /**
     * A box with a button showing buttonText over AppBrushes.buttonBackground and, when priceTag
     * is non-null, a tag placed after it with z1.a_2.a_3.c. Bit 1 of defaults turns priceTag into
     * null; bit 2 only marks onClick's field with 0x180.
     */
    public static final void ActionButton(String buttonText, String priceTag, yf.a_2<lf.q_2> onClick, n1.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        zf.j_2.f(buttonText, "buttonText");
        zf.j_2.f(onClick, "onClick");
        n1.k_2 composer = parentComposer.q(-1139421333);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(buttonText) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults nulls the tag only inside the drawing branch; the re-invocation passes
        // defaults again, so a defaulted tag is nulled on that call too.
        int defaultTag = defaults & 2;
        String currentTag;
        if (defaultTag != 0) {
            dirty |= 0x30;
            currentTag = priceTag;
        } else if ((changed & 0x70) == 0) {
            currentTag = priceTag;
            dirty |= composer.I(priceTag) ? 32 : 16;
        } else {
            currentTag = priceTag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onClick's field is filled from composer.m rather than composer.I, giving 256 or 128.
            dirty |= composer.m(onClick) ? 256 : 128;
        }
        // Same 146 test as VipHeader, over the fields of buttonText, priceTag and onClick.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            if (defaultTag != 0) {
                currentTag = null;
            }
            composer.e(733328855);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            s2.d0_2 boxPolicy = z0.h_2.c(z1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxKey = composer.P;
            s1_2 boxLocals = composer.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 boxContent = s2.t_2.a(companion);
            if (!(composer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            o3_2.a(composer, boxPolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, boxLocals, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            if (composer.O || !zf.j_2.a(composer.g(), boxKey)) {
                i.s_2.b(boxKey, composer, boxKey, setCompositeKey);
            }
            q1_2.i(0, boxContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            final class ButtonLabel extends zf.l_2 implements yf.q_2 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    zf.j_2.f(rowScope, "$this$TextButton");
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        // Label modifier built from f_2.a and 56, then the buttonBackground brush,
                        // then 15 in the padding slot.
                        androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a,
                                56), AppBrushes.buttonBackground), 0.0F, 15, 1);
                        long labelSize = h.a_2.A(18);
                        h3.o_2 labelWeight = h3.o_2.f;
                        long labelColor = AppColors.titleText;
                        // Label in AppColors.titleText at size 18 with labelWeight; it is the only
                        // text here that passes a value, n3.h_2(3), in that argument slot.
                        q7_2.b(buttonText, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null,
                                innerComposer, 200112, 0, 130512);
                    }
                    return lf.q_2.a;
                }
            }
            // dirty >> 6 & 0xe moves onClick's field from 0x380 down to 0xe for the first argument
            // of k1.k0_2.b: 0x100 >> 6 = 4, 0x80 >> 6 = 2. The result is ORed with the constant
            // 0x36000030.
            k1.k0_2.b(onClick, androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 10, 0.0F, 0.0F, 13), g1.g_2.a(8), null,
                    null, androidx.compose.foundation.layout.e_2.a(0.0F, 3), v1.b_2.b(composer, -1396514258, new ButtonLabel()), composer,
                    dirty >> 6 & 0xe | 0x36000030, 220);
            composer.e(962606764);
            // A null tag, from a type-1 product in PurchaseSection or from bit 1 of defaults,
            // leaves the button alone in the box.
            if (currentTag != null) {
                androidx.compose.ui.e_2 tagModifier = boxScope.a(androidx.compose.foundation.layout.f_2.m(companion, null, 3), z1.a_2.a_3.c);
                float cornerRadius = 12;
                g1.d_2 topStart = new g1.d_2(cornerRadius);
                g1.d_2 topEnd = new g1.d_2(cornerRadius);
                g1.d_2 bottomEnd = new g1.d_2(cornerRadius);
                // Three corners share cornerRadius 12; the fourth, last in g1.f_2's argument list,
                // gets 1.5.
                g1.d_2 bottomStart = new g1.d_2((float) 1.5);
                g1.f_2 tagShape = new g1.f_2(topStart, topEnd, bottomEnd, bottomStart);
                long tagColor = e2.d_2.d(4294931280L);
                String tagText = currentTag;
                final class TagContent extends zf.l_2 implements yf.p_2 {
                    public TagContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        n1.j_2 innerComposer = (n1.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            // Tag text modifier built from 8 and 2; the text is coloured f2.x_2.d
                            // at size 16 on tagColor.
                            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.b,
                                    8, 2), null, 3);
                            long textColor = f2.x_2.d;
                            long textSize = h.a_2.A(16);
                            h3.o_2 textWeight = h3.o_2.f;
                            q7_2.b(tagText, textModifier, textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                    200112, 0, 131024);
                        }
                        return lf.q_2.a;
                    }
                }
                j6_2.a(tagModifier, tagShape, tagColor, 0L, null, 0.0F, v1.b_2.b(composer, -130190025, new TagContent()), composer, 1573248, 56);
            }
            da.a_2.f(composer, false, false, true, false);
            composer.U(false);
        }
        // finalTag captures currentTag after the branch: the nulled value when the drawing branch
        // applied the default, the caller's priceTag when the x() branch ran.
        String finalTag = currentTag;
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class ActionButtonRecompose extends zf.l_2 implements yf.p_2 {
                public ActionButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls ActionButton again with the same text and click action, finalTag, the
                    // original defaults, and changed bit 0 set through a4.e_2.y.
                    VipExpDialogKt.ActionButton(buttonText, finalTag, onClick, innerComposer, a4.e_2.y(changed | 1), defaults);
                    return lf.q_2.a;
                }
            }
            scope.d = new ActionButtonRecompose();
        }
    }
}
