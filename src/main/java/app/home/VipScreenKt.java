/*
 * Draws a VIP banner card. It gets HomeViewModel from the current ViewModelStoreOwner, reads the
 * UserVipInfo held in its settings, and decides showOffer. With showOffer, the banner uses the
 * offer background, a title, the countdown text and a claim button, and it starts CountdownTimer;
 * a tap then opens VipExpActivity for the product. Otherwise it shows the default background, the
 * app name and a fixed subtitle. At the end it registers VipScreenUpdate so the scope can call
 * this function again.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.privacy2.CountdownTimer;
import theme.AppColors;

import com.brirarix.scanner.ui.vip.VipExpActivity;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;
import com.brirarix.scanner.vip.data.VipType;

import k1.j6_2;
import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h1_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;

import u2.f_2$a_2$a;

import v0.p0_2;

import v2.l0_2;
import v2.y1_2;

import z0.z1_2;

public final class VipScreenKt {

    /**
     * q(-1285515730) gives the n1.k_2 used for the whole body; Y() on that same object at the end
     * returns the scope that receives VipScreenUpdate.
     */
    public static final void VipScreen(n1.j_2 composer, int i) {
        n1.k_2 composerImpl = composer.q(-1285515730);
        // With i equal to 0 and t() true, only x() runs and nothing below is built, but the update
        // scope is still registered afterwards.
        if (i == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(1729797275);
            // An IllegalStateException follows when no owner is provided, so this must run under a
            // ViewModelStoreOwner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the HomeViewModel kept in the owner's ViewModelStore and creates it on first
            // request, so repeated passes share one instance.
            ViewModel vMObj = ViewModelKt.viewModel(HomeViewModel.class, owner, null, null, extras, composerImpl,
                    36936, 0);
            composerImpl.U(false);
            // Both reads of userVipInfoState below may find null, which yields a null product or a
            // null status.
            h1_2 userVipInfoState = b0.a_2.o(((HomeViewModel) vMObj).getSettings(), composerImpl);
            UserVipInfo vipInfo = (UserVipInfo) userVipInfoState.getValue();
            VipProduct vipProduct = vipInfo != null ? vipInfo.getProduct() : null;
            UserVipInfo vipInfo1 = (UserVipInfo) userVipInfoState.getValue();
            VipType vipType = vipInfo1 != null ? vipInfo1.findStatus() : null;
            // The offer banner is only shown to non-VIP users with a product of type 1
            boolean showOffer = vipType == VipType.NO && vipProduct != null && vipProduct.getType() == 1;
            h1_2 countdownState = b0.a_2.o(CountdownTimer.countdownText, composerImpl);
            // ctx is captured by OnBannerClick to start VipExpActivity.
            Context ctx = (Context) composerImpl.B(l0_2.b_5);
            // A null status or a null product makes showOffer false, so vipProduct is always
            // non-null whenever showOffer is true.
            if (showOffer) {
                // Called on every pass through this body while showOffer is true, not only on the
                // first pass.
                CountdownTimer.startCountdown();
            }
            // The banner's tap action; it opens VipExpActivity for the captured product with the
            // captured ctx.
            final class OnBannerClick extends Lambda implements Function0 {
                public OnBannerClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    VipProduct product = vipProduct;
                    // Throws if vipProduct is null; showOffer, which is passed to e_2.c beside
                    // this action, is true only when vipProduct is non-null.
                    Intrinsics.checkNotNull(product);
                    VipExpActivity.Companion.start(ctx, product);
                    return Unit.INSTANCE;
                }
            }
            // The showOffer flag and OnBannerClick go to e_2.c together; the resulting modifier is
            // then padded with 16, 10, 16, 0 and given to the outer j6_2.a.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.e_2.c(androidx.compose.ui.e_2.a_2.b,
                    showOffer, new OnBannerClick(), 6);
            float horizontal = 16;
            // Content of the banner card: a background image first, then a block measured by
            // z0.o_2.a that holds the title, the subtitle and, with showOffer, the claim button.
            final class BannerContent extends Lambda implements Function2 {
                public BannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    n1.j_2 composer1 = (n1.j_2) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer1.t()) {
                        composer1.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        FillElement fill = androidx.compose.foundation.layout.f_2.a;
                        z1.b_2 alignment = z1.a_2.a_3.i;
                        // Uses the offer background resource when showOffer is true and the
                        // default one otherwise; both fill the card via f_2.a.
                        p0_2.a(z2.b_2.a(showOffer ? com.brirarix.scanner.R.drawable.img_home_banner_background
                                : com.brirarix.scanner.R.drawable.img_home_banner_background_default, composer1),
                                "banner background", fill, alignment, null, 0.0F, null, composer1, 3512, 112);
                        composer1.e(-483455358);
                        d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer1);
                        composer1.e(-1323940314);
                        int keyHash = composer1.D();
                        s1_2 localMap = composer1.z();
                        androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 skippableContent = s2.t_2.a(companion);
                        // If composer1.v() is not an n1.d_2, a1.g_2.D() is called and the method
                        // ends with throw null, so nothing after this point runs.
                        if (!(composer1.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        composer1.s();
                        // n() chooses between J(nodeFactory) and A(); n() is checked again below
                        // for the keyHash step.
                        if (composer1.n()) {
                            composer1.J(nodeFactory);
                        } else {
                            composer1.A();
                        }
                        o3_2.a(composer1, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(composer1, localMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a setKeyHash = u2.f_2.a_2.i;
                        // c.b_2.c runs when n() is true or when g() differs from keyHash; an
                        // unchanged keyHash with n() false skips it.
                        if (composer1.n() || !Intrinsics.areEqual(composer1.g(), keyHash)) {
                            c.b_2.c(keyHash, composer1, keyHash, setKeyHash);
                        }
                        // skippableContent, built from s2.t_2.a(companion), is invoked with a q2_2
                        // wrapper before the title and subtitle are emitted.
                        skippableContent.invoke(new q2_2(composer1), composer1, 0);
                        composer1.e(2058660585);
                        composer1.e(-1854568404);
                        String title;
                        // With showOffer, the title is the info's banner text; if the info or its
                        // banner is null, it is the product title, and if the product is null, a
                        // fixed string. Example: a banner of null and a product titled X give X.
                        if (showOffer) {
                            UserVipInfo info = (UserVipInfo) userVipInfoState.getValue();
                            if (info == null || (title = info.getBanner()) == null) {
                                VipProduct product = vipProduct;
                                if (product != null) {
                                    title = product.getTitle();
                                } else {
                                    title = "Vip\u9650\u65f6\u7279\u60e0";
                                }
                            }
                        } else {
                            // Without showOffer, the title comes from the app_name string resource
                            // through h.a_2.Y.
                            title = h.a_2.Y(com.umeng.umzid.R.string.app_name, composer1);
                        }
                        composer1.G();
                        long titleSize = h.a_2.A(20);
                        h3.o_2 bold = h3.o_2.f;
                        long titleColor = AppColors.textPrimary;
                        // The title's padding values are side, 14, side, none; the subtitle's are
                        // side, gap, side, none.
                        float side = 13;
                        float none = 0;
                        q7_2.b(title, androidx.compose.foundation.layout.e_2.h(companion, side, 14, side, none),
                                titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer1, 200112, 0, 131024);
                        // With showOffer, the subtitle is read from countdownState, which was
                        // built from CountdownTimer.countdownText; otherwise it is a fixed string.
                        String subtitle = showOffer ? (String) countdownState.getValue()
                                : "\u4f60\u7684\u8d85\u80fd\u638c\u4e0a\u5b9d";
                        long subtitleSize = h.a_2.A(14);
                        long subtitleColor = e2.d_2.d(4282340472L);
                        float gap = 9;
                        q7_2.b(subtitle, androidx.compose.foundation.layout.e_2.h(companion, side, gap, side, none),
                                subtitleColor, subtitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer1, 200112, 0, 131024);
                        composer1.e(-237333555);
                        // The claim button exists only with showOffer; it takes
                        // ComposeCache.claimButtonLambda as content and g1.g_2.a(6), and receives
                        // the same value for both color arguments.
                        if (showOffer) {
                            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(companion,
                                    20, gap, side, 8);
                            long buttonColor = e2.d_2.d(4282812927L);
                            long buttonBorderColor = e2.d_2.d(4282812927L);
                            j6_2.a(buttonModifier, g1.g_2.a(6), buttonColor, buttonBorderColor, null, 0.0F,
                                    ComposeCache.claimButtonLambda, composer1, 1576326, 48);
                        }
                        // Five e(...) keys are used in this block and five G() calls in all, with
                        // H() between them; any new e(...) added here needs its own G().
                        composer1.G();
                        composer1.G();
                        composer1.H();
                        composer1.G();
                        composer1.G();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The outer card takes the e_2.c modifier padded with 16, 10, 16, 0 and passes it to
            // androidx.compose.ui.c_2.a with y1_2.a_5 and a new z1_2; its content is
            // BannerContent, wrapped by v1.b_2.b under key 631478130.
            j6_2.a(androidx.compose.ui.c_2.a(
                    androidx.compose.foundation.layout.e_2.h(modifier, horizontal, 10, horizontal, 0), y1_2.a_5,
                    new z1_2()), null, f2.x_2.g, 0L, null, 0.0F,
                    v1.b_2.b(composerImpl, 631478130, new BannerContent()), composerImpl, 1573248, 58);
        }
        // Y() may return null, and then no update lambda is registered.
        n1.z1_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            // Stored in updateScope.d; it captures i, so each re-invocation starts from this
            // call's flag word.
            final class VipScreenUpdate extends Lambda implements Function2 {
                public VipScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    n1.j_2 composer1 = (n1.j_2) composerArg;
                    // i | 1 sets the lowest bit before a4.e_2.y processes it, so 0 becomes 1 and 6
                    // becomes 7.
                    VipScreenKt.VipScreen(composer1, a4.e_2.y(i | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new VipScreenUpdate();
        }
    }
}
