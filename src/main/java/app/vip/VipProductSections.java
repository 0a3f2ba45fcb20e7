/*
 * Compose UI for buying one VipProduct. ProductContent reads the context and a VipViewModel from
 * the composition, obtains two inset objects and calls a5_2.c with three slot lambdas. TopBar
 * shows the title and PhoneSupportContent. BottomBar shows the ProductSpacer price card and an
 * ActionButton that runs AlipayPurchaseAction. Body shows the header with the price, the benefits
 * and the product list. ProductSpacer passes VipComposables.vipPriceContent to j6_2.a. Each
 * composable registers a Restart lambda after its group, so a recomposition reruns it with the
 * same arguments.
 */
package app.vip;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brirarix.scanner.vip.data.VipProduct;

import k1.a5_2;
import k1.j6_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import yf.Function2;
import yf.Function3;

import zf.Intrinsics;
import zf.Lambda;

import lf.Unit;

import u2.f_2$a_2$a;

import v2.y1_2;

import z0.u1_2;

public final class VipProductSections {

    /**
     * Entry composable for the purchase screen; VipBuyForeverScreen calls it with changed 0.
     */
    public static final void ProductContent(VipProduct product, Composer composer, int changed) {
        // The product is checked before composer.q opens a group, so a null product fails without
        // leaving a half-open group.
        Intrinsics.checkNotNullParameter(product, "product");
        ComposerImpl q = composer.q(-1966141526);
        // Same skip rule as the screen: when bits 1 to 3 are clear, q.I(product) supplies 4 or 2,
        // and a result of 2 after masking with 11 allows skipping when q.t() is true.
        if ((((changed & 14) == 0 ? (q.I(product) ? 4 : 2) | changed : changed) & 11) == 2 && q.t()) {
            q.x();
        } else {
            // The context is captured by the TopBar and BottomBar lambdas for PhoneSupportContent
            // and AlipayPurchaseAction.
            final Context context = (Context) q.B(v2.l0_2.b_5);
            f8.b_2 viewModelFactory = (f8.b_2) q.B(f8.d_2.a);
            // Each q.e(key) in this method is matched by a later q.U(false), closed in reverse
            // order (the three nested calls below are closed by the three U(false) calls after the
            // insets read). Keep them paired when editing.
            q.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
            // Throws IllegalStateException when no ViewModelStoreOwner is provided, so this
            // composable must be hosted under such an owner.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The lifecycle viewModel call returns the instance stored in the owner's store, so
            // recompositions and restarts reuse one VipViewModel.
            ViewModel viewModel = ViewModelKt.viewModel(VipViewModel.class, current, null, null, extras, q, 36936, 0);
            q.U(false);
            VipViewModel vipViewModel = (VipViewModel) viewModel;
            q.e(423092031);
            q.e(-1520067638);
            q.e(-282936756);
            // The same call is made twice; the a5_2.c call at the end combines field g of the
            // first result with field e of the second.
            u1_2 navigationInsets = u1_2.a_2.c(q);
            q.U(false);
            q.U(false);
            q.U(false);
            q.e(1596175702);
            u1_2 statusInsets = u1_2.a_2.c(q);
            q.U(false);

            // Top slot: builds the title from VipComposables.vipTitle with inset field f and
            // colour f2.x_2.d, and supplies PhoneSupportContent for the captured context as extra
            // content.
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && inner.t()) {
                        inner.x();
                    } else {
                        long containerColor = f2.x_2.d;
                        inner.e(-675090670);
                        u1_2 insets = u1_2.a_2.c(inner);
                        // Closes the group opened just before the insets read.
                        inner.G();
                        z0.c_2 topInsets = insets.f;
                        k1.x_2.c(VipComposables.vipTitle, topInsets, null,
                                v1.b_2.b(inner, -1915674743, new PhoneSupportContent(context)), null, containerColor,
                                0L, 0.0F, inner, 199686, 212);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Bottom slot: emits a layout node around a ProductSpacer card and an ActionButton
            // whose click runs a new AlipayPurchaseAction for the current product.
            final class BottomBar extends Lambda implements Function2 {
                BottomBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && inner.t()) {
                        inner.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        androidx.compose.ui.e_2 barModifier = androidx.compose.ui.c_2.a(
                                androidx.compose.foundation.layout.e_2.f(modifierCompanion, 20, 16), y1_2.a_5,
                                new z0.y1_2());
                        inner.e(-483455358);
                        s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, inner);
                        inner.e(-1323940314);
                        int compositeKeyHash = inner.D();
                        s1_2 localMap = inner.z();
                        u2.f_2.a0.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 skippableContent = s2.t_2.a(barModifier);
                        // The applier must be an n1.d_2; otherwise a1.g_2.D() is called and the
                        // following throw null aborts composition.
                        if (!(inner.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        inner.s();
                        // When inner.n() is true the node factory goes to J; otherwise A() is
                        // used.
                        if (inner.n()) {
                            inner.J(nodeFactory);
                        } else {
                            inner.A();
                        }
                        o3_2.a(inner, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(inner, localMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        // The composite key hash is written only when inner.n() is true or the
                        // stored value from g() differs, which avoids rewriting an unchanged hash.
                        if (inner.n() || !Intrinsics.areEqual(inner.g(), compositeKeyHash)) {
                            c.b_2.c(compositeKeyHash, inner, compositeKeyHash, setCompositeKeyHash);
                        }
                        // d0.c_2.f runs the skippable modifier content and opens the group with
                        // key 2058660585. Body does the same two steps explicitly with
                        // skippableContent.invoke and inner.e.
                        d0.c_2.f(0, skippableContent, new q2_2<>(inner), inner, 2058660585);
                        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.i(
                                modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7);
                        VipProduct currentProduct = product;
                        // BottomBar passes flags 6 and default mask 0, so the given modifier is
                        // used and, since 6 & 11 = 2, the card can skip.
                        VipProductSections.ProductSpacer(cardModifier, currentProduct, inner, 6, 0);
                        // The label is the yen sign followed by the price, for example a price of
                        // 9.9 gives "¥9.9". The second argument is a fixed escaped label.
                        VipExpDialogKt.ActionButton("\u00a5" + currentProduct.getPrice(), "1\u6298",
                                new AlipayPurchaseAction(context, currentProduct), inner, 48, 0);
                        i.s_2.d(inner);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Content slot: checks the padding values for null and emits a layout node holding
            // VipHeader with the product price, VipBenefitsContent and
            // VipExpScreenKt.VipProductList().
            final class Body extends Lambda implements Function3 {
                Body() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    z0.a1_2 paddingValues = (z0.a1_2) obj;
                    Composer inner = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "$anonymous$parameter$0$");
                    // Three-argument lambdas use mask 81 (bits 0, 4 and 6) against 16. This leaves
                    // out bits 1 to 3, the padding argument's flags, so only the composer flags
                    // decide skipping. For example, 16 & 81 = 16 allows the skip.
                    if ((intValue & 81) == 16 && inner.t()) {
                        inner.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        float horizontalPadding = 20;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.gestures.a_2.d(
                                androidx.compose.foundation.layout.e_2.f(modifierCompanion, horizontalPadding, 10),
                                new a1.l0_2(0, 0), w0.h0_2.Vertical, false, false, null, 60);
                        inner.e(-483455358);
                        s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, inner);
                        inner.e(-1323940314);
                        int compositeKeyHash = inner.D();
                        s1_2 localMap = inner.z();
                        u2.f_2.a0.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 skippableContent = s2.t_2.a(columnModifier);
                        if (!(inner.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.J(nodeFactory);
                        } else {
                            inner.A();
                        }
                        o3_2.a(inner, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(inner, localMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        if (inner.n() || !Intrinsics.areEqual(inner.g(), compositeKeyHash)) {
                            c.b_2.c(compositeKeyHash, inner, compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(new q2_2(inner), inner, Integer.valueOf(0));
                        inner.e(2058660585);
                        // The header gets two fixed escaped strings and the price with a leading
                        // space, for example " 9.9".
                        VipExpDialogKt.VipHeader("\u9650\u65f6\u6c38\u4e45VIP", "\u8d85\u503c\u7279\u60e0\u4ef7\uff1a\u00a5",
                                " " + product.getPrice(), inner, 54);
                        VipExpDialogKt.VipBenefitsContent(inner, 0);
                        VipExpScreenKt.VipProductList();
                        // These closing calls balance, in reverse order, the e(2058660585), the
                        // s() node start and the e(-1323940314) and e(-483455358) groups opened
                        // above. Reordering them unbalances the composition.
                        inner.G();
                        inner.H();
                        inner.G();
                        inner.G();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Each slot lambda is wrapped by v1.b_2.b under its own fixed key so it keeps its
            // identity across recompositions of this group.
            a5_2.c(new z0.u_2(navigationInsets.g, statusInsets.e), null, null,
                    v1.b_2.b(q, -1266735888, new TopBar()),
                    v1.b_2.b(q, -190182479, new BottomBar()),
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    v1.b_2.b(q, -602150487, new Body()), q, 27648, 100663296, 262118);
        }
        // The Restart lambda captures product and the original changed value, so a restart
        // re-renders the same product with bit 0 of the flags set.
        z1_2 block = q.Y();
        if (block != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    VipProductSections.ProductContent(product, inner, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            block.d = new Restart();
        }
    }

    /**
     * Draws the price card. Bit 0 of defaultMask means the caller omitted the modifier; the given
     * value is then replaced by e_2.a_2.b before drawing, and bits 6 are forced into the flags.
     */
    public static final void ProductSpacer(androidx.compose.ui.e_2 modifier, VipProduct product, Composer composer,
            int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(product, "product");
        ComposerImpl q = composer.q(1162532668);
        int modifierDefault = defaultMask & 1;
        androidx.compose.ui.e_2 currentModifier;
        // Three cases. Default requested: dirty = changed | 6, so changed 0 gives 6, and 6 & 11 =
        // 2 allows skipping. No flags for the modifier (changed & 14 == 0): q.I(modifier) adds 4
        // or 2. Otherwise changed is used as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (q.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 11) == 2 && q.t()) {
            q.x();
        } else {
            // The default is substituted only when the body runs. defaultMask is passed to the
            // restart again, so a restart substitutes it again whatever restartModifier holds.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.b;
            }
            j6_2.a(androidx.compose.foundation.layout.f_2.d(currentModifier), g1.g_2.a(8), e2.d_2.d(4294309365L), 0L,
                    null, 0.0F, VipComposables.vipPriceContent, q, 1573248, 56);
        }
        z1_2 block = q.Y();
        if (block != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    VipProductSections.ProductSpacer(restartModifier, product, inner, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            block.d = new Restart();
        }
    }
}
