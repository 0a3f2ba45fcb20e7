/*
 * Composable functions that lay out VIP status screens, each building a column or dialog of
 * images, text and buttons. Most of them fetch a VipPurchaseViewModel from the nearest
 * ViewModelStoreOwner. Because ViewModelKt.viewModel keys the instance by class within the owner's
 * store, screens under the same owner share one view model. Clicks hand work back to that view
 * model through updateUiState, launchTask or a suspend call started from its viewModelScope, or to
 * action objects built with the current Context. LifetimeVipContent nests VipSpacer,
 * AutoRenewGuideScreen nests AutoRenewOpenedContent, and CloseButtonBar puts a VipInfoCardContent
 * card inside the container from t3.b_2.a. Five functions end by storing in the scope from Y() a
 * callback that calls the same function again; the other two store ContentRefreshLambda or
 * PreviewLambda, built from changed.
 */
package app.vip;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import theme.AppColors;

import com.brirarix.scanner.ui.vip.BuyVipClickAction;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;
import com.brirarix.scanner.vip.data.VipType;

import fi.q1_2;

import k1.h1_2;
import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

public final class VipScreensKt {
    /**
     * Emits one k1.n0_2.a element with corner shape 8, a fixed fill colour, a one-unit border in a
     * second colour, and AutoRenewComposables.contactServiceLayout as its content. It reads no
     * view model, so its output depends only on the composer and changed.
     */
    public static final void VipSpacer(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(-319518760);
        // The body is emitted whenever changed is nonzero, so a caller passing 0, as
        // LifetimeVipContent does, leaves the choice to t(); when the body is not emitted, x() is
        // called in its place.
        if (changed != 0 || !composerImpl.t()) {
            k1.n0_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 32, 0.0f, 2)), g1.g_2.a(8), e2.d_2.d(4294833111L), h.a_2.a(1, e2.d_2.d(4290077729L)), 0.0f, AutoRenewComposables.contactServiceLayout, composerImpl, 1597830, 40);
        } else {
            composerImpl.x();
        }
        // Y() may return null; in that case no restart callback is registered and the function
        // just returns.
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // Re-runs this composable when its scope is invalidated.
        final class VipSpacerRestart extends zf.l_2 implements yf.p_2 {
            public VipSpacerRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // changedArg is ignored: the captured changed, with its lowest bit set, goes
                // through a4.e_2.y instead, so a changed of 0 hands 1 to y.
                VipSpacer((n1.j_2) composerArg, a4.e_2.y(changed | 1));
                return lf.q_2.a;
            }
        }
        scope.d = new VipSpacerRestart();
    }

    /**
     * Builds a full-size column holding the icon_vip image, a title at size 18, the element from
     * ei.c_2.e given a modifier with 80, the VipSpacer card and a second text at size 14. The view
     * model is fetched, but none of its fields is read here, so the text does not follow
     * membership data.
     */
    public static final void LifetimeVipContent(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(-697810556);
        if (changed != 0 || !composerImpl.t()) {
            composerImpl.e(1729797275);
            // A ViewModelStoreOwner, such as the hosting activity, must be provided above this
            // composable; without one the function throws IllegalStateException before it emits
            // anything.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that have a default factory supply their creation extras, so the view model
            // factory gets the same extras it would get anywhere else; other owners get
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The store keys this by class, so it returns the instance an earlier screen created
            // under the same owner rather than a new one.
            ViewModel model = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            VipPurchaseViewModel vipPurchaseViewModel = (VipPurchaseViewModel) model;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composerImpl.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(fillElement);
            // Emission requires composerImpl.a to be an n1.d_2; otherwise a1.g_2.D() is called,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            // Field O picks J(nodeFactory) or A(); the measure policy, local map and key hash
            // below are written in both cases.
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash goes to i.s_2.b when O is set or when zf.j_2.a finds that g() differs
            // from it, so an unchanged hash is not written again.
            if (composerImpl.O || !zf.j_2.a(composerImpl.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 40, 0.0f, 15, 5);
            // The content description is the literal "success", the same one the icon in
            // AutoRenewClosedContent uses.
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.icon_vip, composerImpl), "success", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 0.0f, 48, 7);
            long titleSize = h.a_2.A(18);
            h3.o_2 titleWeight = h3.o_2.e;
            long textColor = AppColors.titleText;
            // Both texts in this column use textColor, so a change to AppColors.titleText
            // recolours them together.
            q7_2.b("\u60a8\u662f\u6211\u4eec\u7684\u7ec8\u8eabVIP\u7528\u6237", titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            ei.c_2.e(androidx.compose.foundation.layout.f_2.e(modifier, 80), composerImpl);
            VipSpacer(composerImpl, 0);
            q7_2.b("\u8bf7\u4e8e\u5de5\u4f5c\u65f6\u95f4\u8054\u7cfb\u54e6", androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 20, 0.0f, 0.0f, 13), textColor, h.a_2.A(14), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            // da.a_2.f receives false, true, false, false as the last call of the emitted body,
            // after every child of the column.
            da.a_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final class LifetimeVipRestart extends zf.l_2 implements yf.p_2 {
            public LifetimeVipRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                LifetimeVipContent((n1.j_2) composerArg, a4.e_2.y(changed | 1));
                return lf.q_2.a;
            }
        }
        scope.d = new LifetimeVipRestart();
    }

    /**
     * Reads userVipInfo once per composition and captures it, with the view model and Context, in
     * CloseButtonBarContent. The card therefore shows the value present at this composition, and a
     * later change to the field appears only when this function runs again.
     */
    public static final void CloseButtonBar(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(1899207877);
        if (changed != 0 || !composerImpl.t()) {
            composerImpl.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            final VipPurchaseViewModel vipPurchaseViewModel = (VipPurchaseViewModel) model;
            // The Context comes from composerImpl.B with v2.l0_2.b_5 and is captured by both
            // VipInfoCardContent and DismissActivityAction.
            final Context context = (Context) composerImpl.B(v2.l0_2.b_5);
            final UserVipInfo userVipInfo = vipPurchaseViewModel.userVipInfo;
            // Dialog body: the VIP status card followed by a close icon.
            final class CloseButtonBarContent extends zf.l_2 implements yf.p_2 {
                public CloseButtonBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 innerComposer = (n1.j_2) composerArg;
                    // Masking changedArg with 0xb keeps bits 0, 1 and 3. When the result is 2 and
                    // t() is true, only x() runs and nothing is drawn: a changedArg of 2 gives 2 &
                    // 11 = 2 and skips, while 3 gives 3 and draws the body.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
                        innerComposer.e(-483455358);
                        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
                        s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        // The inner body has only the n1.j_2 interface type, so it reads the key
                        // hash, local map, applier and insert flag through D(), z(), v() and n()
                        // rather than through the fields the top-level functions use.
                        int compositeKeyHash = innerComposer.D();
                        s1_2 localMap = innerComposer.z();
                        u2.f_2.a0.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 content = s2.t_2.a(modifier);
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
                        o3_2.a(innerComposer, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(innerComposer, localMap, u2.f_2.a_2.e_4);
                        u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        if (innerComposer.n() || !zf.j_2.a(innerComposer.g(), compositeKeyHash)) {
                            c.b_2.c(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d0.c_2.f(0, content, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        g1.f_2 cardShape = g1.g_2.a(12);
                        long white = f2.x_2.d;
                        // The card has corner shape 12 and a white fill. Its content is
                        // VipInfoCardContent, built from the captured userVipInfo, view model and
                        // context, and userVipInfo is passed along without a null check.
                        k1.n0_2.a(null, cardShape, white, null, 0.0f, v1.b_2.b(innerComposer, 661565237, new VipInfoCardContent(userVipInfo, vipPurchaseViewModel, context)), innerComposer, 1573248, 57);
                        // The close icon gets size 32 after a modifier with 20, and
                        // androidx.compose.foundation.e_2.c attaches
                        // DismissActivityAction(context) to it, with false and 7 as its other
                        // arguments.
                        androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 20, 0.0f, 0.0f, 13), 32), false, new DismissActivityAction(context), 7);
                        // The tint is white with mode 5. On API 29 or newer the filter comes from
                        // f2.q_2.a.a; on older releases a PorterDuffColorFilter is built from the
                        // converted colour and the mode. The content description is an empty
                        // string.
                        v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_close_x, innerComposer), "", closeModifier, null, null, 0.0f, new f2.p_2(white, 5, Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(white, 5) : new PorterDuffColorFilter(e2.d_2.L(white), f2.f_2.b(5))), innerComposer, 1572920, 56);
                        i.s_2.d(innerComposer);
                    }
                    return lf.q_2.a;
                }
            }
            // EmptyDismissRequest.INSTANCE is the first argument, so whatever t3.b_2.a invokes
            // there returns without doing anything. The second argument is null, and the body is
            // CloseButtonBarContent wrapped by v1.b_2.b with key 1350193180.
            t3.b_2.a(EmptyDismissRequest.INSTANCE, null, v1.b_2.b(composerImpl, 1350193180, new CloseButtonBarContent()), composerImpl, 390, 2);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final class CloseButtonBarRestart extends zf.l_2 implements yf.p_2 {
            public CloseButtonBarRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                CloseButtonBar((n1.j_2) composerArg, a4.e_2.y(changed | 1));
                return lf.q_2.a;
            }
        }
        scope.d = new CloseButtonBarRestart();
    }

    /**
     * Shows the green success icon at size 100, two texts at sizes 18 and 16, and one button with
     * an accent border. membershipType and the product are read once here and captured by
     * RenewClosedClick, so a click decides with the values from this composition.
     */
    public static final void AutoRenewClosedContent(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(-383975375);
        if (changed != 0 || !composerImpl.t()) {
            composerImpl.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            final VipPurchaseViewModel vipPurchaseViewModel = (VipPurchaseViewModel) model;
            final VipType vipType = vipPurchaseViewModel.membershipType;
            final Context context = (Context) composerImpl.B(v2.l0_2.b_5);
            UserVipInfo userVipInfo = vipPurchaseViewModel.userVipInfo;
            // A null userVipInfo yields a null product, and a null product makes the click skip
            // the refund branch.
            final VipProduct product = userVipInfo != null ? userVipInfo.getProduct() : null;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composerImpl.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(fillElement);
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
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !zf.j_2.a(composerImpl.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 40, 0.0f, 15, 5), 100);
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.icon_green_success, composerImpl), "success", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 0.0f, 48, 7);
            long titleSize = h.a_2.A(18);
            h3.o_2 titleWeight = h3.o_2.e;
            long textColor = AppColors.titleText;
            q7_2.b("\u81ea\u52a8\u7eed\u8d39\u5173\u95ed\u6210\u529f", titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            q7_2.b("\u81ea\u52a8\u7eed\u8d39\u72b6\u6001\uff1a\u5173\u95ed", androidx.compose.foundation.layout.e_2.g(modifier, 0.0f, 24, 1), textColor, h.a_2.A(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.m(modifier, null, 3);
            z0.b1_2 defaultPadding = k1.i0_2.a;
            long white = f2.x_2.d;
            long buttonColor = AppColors.buttonAccent;
            k1.w0_2 buttonColors = k1.i0_2.a(white, buttonColor, 0L, 0L, composerImpl, 54, 12);
            float vertical = 16;
            float horizontal = 64;
            // The padding values alternate 64 and 16, so both sides of each axis get the same
            // value.
            z0.b1_2 buttonPadding = new z0.b1_2(horizontal, vertical, horizontal, vertical);
            g1.f_2 buttonShape = g1.g_2.a(8);
            v0.p_2 border = h.a_2.a(1, buttonColor);
            // Type-3 products outside the experiment go to the refund flow; everything else opens the cancel-success flow.
            final class RenewClosedClick extends zf.l_2 implements yf.a_2 {
                public RenewClosedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Worked cases: a type other than EXPERIMENT with a product of type 3 calls
                    // updateUiState with RefundStatus.RefundTwo.INSTANCE and returns; EXPERIMENT,
                    // a null product, or a product of type 2 all fall through to launchTask.
                    if (vipType != VipType.EXPERIMENT) {
                        if (product != null && product.getType() == 3) {
                            vipPurchaseViewModel.updateUiState(RefundStatus.RefundTwo.INSTANCE);
                            return lf.q_2.a;
                        }
                    }
                    // launchTask receives an ExitActivityAction built from the captured Context,
                    // together with true.
                    vipPurchaseViewModel.launchTask(new ExitActivityAction(context), true);
                    return lf.q_2.a;
                }
            }
            // The button uses shape 8, a one-unit accent border and colours from k1.i0_2.a given
            // white and the accent; AutoRenewComposables.refundButton supplies its content.
            k1.k0_2.a(new RenewClosedClick(), buttonModifier, false, null, null, buttonShape, border, buttonColors, buttonPadding, AutoRenewComposables.refundButton, composerImpl, 806879280, 28);
            da.a_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final class RenewClosedRestart extends zf.l_2 implements yf.p_2 {
            public RenewClosedRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                AutoRenewClosedContent((n1.j_2) composerArg, a4.e_2.y(changed | 1));
                return lf.q_2.a;
            }
        }
        scope.d = new RenewClosedRestart();
    }

    /**
     * Emits a column holding an element from h1_2.a, a status text at size 16, and a button whose
     * click hands an unsubscribe call to the view model's scope. Nothing here reads view-model
     * state, so the text is fixed, and the view model is fetched only for the click.
     */
    public static final void AutoRenewOpenedContent(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(2090405809);
        if (changed != 0 || !composerImpl.t()) {
            composerImpl.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            final VipPurchaseViewModel vipPurchaseViewModel = (VipPurchaseViewModel) model;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.g(modifier, 20, 0.0f, 2);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composerImpl.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(columnModifier);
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
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !zf.j_2.a(composerImpl.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            h1_2.a(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            androidx.compose.ui.e_2 statusModifier = androidx.compose.foundation.layout.e_2.g(modifier, 0.0f, 24, 1);
            long statusSize = h.a_2.A(16);
            h3.o_2 statusWeight = h3.o_2.e;
            q7_2.b("\u81ea\u52a8\u7eed\u8d39\u72b6\u6001\uff1a\u5df2\u5f00\u542f", statusModifier, AppColors.titleText, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(modifier, 80, 0.0f, 2));
            z0.b1_2 defaultPadding = k1.i0_2.a;
            long white = f2.x_2.d;
            long buttonColor = AppColors.buttonAccent;
            k1.w0_2 buttonColors = k1.i0_2.a(white, buttonColor, 0L, 0L, composerImpl, 54, 12);
            z0.b1_2 buttonPadding = androidx.compose.foundation.layout.e_2.a(16, 1);
            g1.f_2 buttonShape = g1.g_2.a(8);
            v0.p_2 border = h.a_2.a(1, buttonColor);
            // Starts the unsubscribe request in the view model's scope.
            final class CancelAutoRenewClick extends zf.l_2 implements yf.a_2 {
                public CancelAutoRenewClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The suspend lambda builds a new VipUnsubscribeCoroutine each time it runs,
                    // and each click makes its own call to h.a_2.H. Work tied to viewModelScope is
                    // cancelled when the view model is cleared, not when this composable leaves
                    // composition.
                    h.a_2.H(androidx.lifecycle.ViewModelKt.getViewModelScope(vipPurchaseViewModel), null, null, (s, c) -> new VipUnsubscribeCoroutine(vipPurchaseViewModel).unsubscribe((kotlin.coroutines.Continuation) c), 3);
                    return lf.q_2.a;
                }
            }
            // The button's content is AutoRenewComposables.cancelAutoRenewButton, and its padding
            // comes from e_2.a given 16.
            k1.k0_2.a(new CancelAutoRenewClick(), buttonModifier, false, null, null, buttonShape, border, buttonColors, buttonPadding, AutoRenewComposables.cancelAutoRenewButton, composerImpl, 907542576, 28);
            da.a_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final class RenewOpenedRestart extends zf.l_2 implements yf.p_2 {
            public RenewOpenedRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                AutoRenewOpenedContent((n1.j_2) composerArg, a4.e_2.y(changed | 1));
                return lf.q_2.a;
            }
        }
        scope.d = new RenewOpenedRestart();
    }

    /**
     * Reads selectedProduct once and hands it with the Context to BuyVipClickAction, so the button
     * acts on the product selected at this composition. The guide text sits at the top, a weighted
     * element takes the remaining height, and the button comes after it.
     */
    public static final void AutoRenewCancelGuide(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(-1148283497);
        if (changed != 0 || !composerImpl.t()) {
            composerImpl.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(VipPurchaseViewModel.class, current, null, null, extras, composerImpl, 36936, 0);
            composerImpl.U(false);
            VipProduct selectedProduct = ((VipPurchaseViewModel) model).selectedProduct;
            Context context = (Context) composerImpl.B(v2.l0_2.b_5);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            composerImpl.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(fillElement);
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
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !zf.j_2.a(composerImpl.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 guideModifier = androidx.compose.foundation.layout.e_2.e(modifier, 20);
            // The sentence is built from two fixed literals with the result of h.a_2.Y for the
            // app_name resource between them, so the inserted name follows that resource.
            // AutoRenewGuideScreen builds the same text separately, so a change must be made in
            // both places.
            String guideText = "\u5728Android\u7cfb\u7edf\u7684\u624b\u673a\u4e0a\uff0c\u53d6\u6d88\u8ba2\u9605\u7684\u8def\u5f84\u4e3a:\u5728\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef\u4e0a\u767b\u5f55\u5f53\u65f6\u4ed8\u6b3e\u7684\u652f\u4ed8\u5b9d\u8d26\u53f7\uff0c\u518d\u70b9\u51fb\u201c\u6211\u7684\u201d>\u201c\u8bbe\u7f6e\u201d>\u201c\u652f\u4ed8\u8bbe\u7f6e\u201d>\u201c\u514d\u5bc6\u652f\u4ed8/\u81ea\u52a8\u6263\u6b3e\u201d\uff0c\u627e\u5230\u201c"
                    + h.a_2.Y(com.umeng.umzid.R.string.app_name, composerImpl)
                    + "\u81ea\u52a8\u7eed\u8d39\u201d\uff0c\u70b9\u51fb\u201c\u5173\u95ed\u670d\u52a1\u201d\uff0c\u6839\u636e\u9875\u9762\u63d0\u793a\u8fdb\u884c\u786e\u8ba4\u5173\u95ed\u64cd\u4f5c\u5373\u53ef";
            long fontSize = h.a_2.A(16);
            long lineHeight = h.a_2.A(26);
            long letterSpacing = h.a_2.A(1);
            // The colour argument here is 0L rather than AppColors.titleText. Size 16, line height
            // 26 and letter spacing 1 are set explicitly.
            q7_2.b(guideText, guideModifier, 0L, fontSize, null, h3.o_2.d, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 12782640, 6, 129876);
            // The guard rejects weights that are not positive; with the literal 1.0 it never
            // throws.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with fill set to true gives the element passed to ei.c_2.e the
            // column's leftover height, which pushes the button after it toward the bottom.
            ei.c_2.e(new LayoutWeightElement(1.0f, true), composerImpl);
            float horizontal = 32;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifier, horizontal, 0.0f, horizontal, 100, 2);
            g1.f_2 buttonShape = g1.g_2.a(8);
            z0.b1_2 buttonPadding = androidx.compose.foundation.layout.e_2.a(0.0f, 3);
            // The button uses k1.k0_2.b, not the k1.k0_2.a used elsewhere. Its click object is
            // BuyVipClickAction, and AutoRenewComposables.becomeVipButton supplies its content.
            k1.k0_2.b(new BuyVipClickAction(context, selectedProduct), buttonModifier, buttonShape, null, null, buttonPadding, AutoRenewComposables.becomeVipButton, composerImpl, 905969712, 220);
            da.a_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // In place of a local restart class, a ContentRefreshLambda built from changed is stored
        // in the scope.
        scope.d = new ContentRefreshLambda(changed);
    }

    /**
     * Shows the same guide text as AutoRenewCancelGuide, followed by AutoRenewOpenedContent, in
     * place of the weighted space and purchase button. It fetches no view model itself; the nested
     * content does.
     */
    public static final void AutoRenewGuideScreen(n1.j_2 composer, final int changed) {
        n1.k_2 composerImpl = composer.q(-1690642130);
        if (changed != 0 || !composerImpl.t()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            composerImpl.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(fillElement);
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
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            u2.f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !zf.j_2.a(composerImpl.g(), compositeKeyHash)) {
                i.s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 guideModifier = androidx.compose.foundation.layout.e_2.e(modifier, 20);
            String guideText = "\u5728Android\u7cfb\u7edf\u7684\u624b\u673a\u4e0a\uff0c\u53d6\u6d88\u8ba2\u9605\u7684\u8def\u5f84\u4e3a:\u5728\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef\u4e0a\u767b\u5f55\u5f53\u65f6\u4ed8\u6b3e\u7684\u652f\u4ed8\u5b9d\u8d26\u53f7\uff0c\u518d\u70b9\u51fb\u201c\u6211\u7684\u201d>\u201c\u8bbe\u7f6e\u201d>\u201c\u652f\u4ed8\u8bbe\u7f6e\u201d>\u201c\u514d\u5bc6\u652f\u4ed8/\u81ea\u52a8\u6263\u6b3e\u201d\uff0c\u627e\u5230\u201c"
                    + h.a_2.Y(com.umeng.umzid.R.string.app_name, composerImpl)
                    + "\u81ea\u52a8\u7eed\u8d39\u201d\uff0c\u70b9\u51fb\u201c\u5173\u95ed\u670d\u52a1\u201d\uff0c\u6839\u636e\u9875\u9762\u63d0\u793a\u8fdb\u884c\u786e\u8ba4\u5173\u95ed\u64cd\u4f5c\u5373\u53ef";
            long fontSize = h.a_2.A(16);
            long lineHeight = h.a_2.A(26);
            long letterSpacing = h.a_2.A(1);
            q7_2.b(guideText, guideModifier, 0L, fontSize, null, h3.o_2.d, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 12782640, 6, 129876);
            // Passing 0 means the nested content emits only when its own t() returns false; it
            // gets the same VipPurchaseViewModel through the shared owner.
            AutoRenewOpenedContent(composerImpl, 0);
            // These four U calls take false, true, false, false, the same argument sequence the
            // other screens pass to da.a_2.f.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        } else {
            composerImpl.x();
        }
        z1_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // A PreviewLambda built from changed is stored as the scope callback.
        scope.d = new PreviewLambda(changed);
    }
}
