/*
 * Body of the VIP info card. It builds a column with a rounded card holding VipPriceContent, a row
 * with dividers around the free-upgrade text, an "unlimited use" line, a grid filled by
 * VipGridContent, an optional refund button and a clickable full-refund line. The refund amount
 * and the original price come from UserVipInfo and its VipProduct, with fallbacks when any link is
 * null. The refund button runs ConfirmCloseAction and the last line runs ExitConfirmAction, both
 * on the same VipPurchaseViewModel and context.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;

import k1.j6_2;
import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.d_2$g;
import z0.h1_2;
import z0.j1_2;

public final class VipInfoCardContent extends zf.l_2 implements yf.p_2 {
    public final UserVipInfo $vipInfo;
    public final VipPurchaseViewModel $dialogController;
    public final Context $context;

    public VipInfoCardContent(UserVipInfo userVipInfo, VipPurchaseViewModel vipPurchaseViewModel, Context context) {
        super(2);
        this.$vipInfo = userVipInfo;
        this.$dialogController = vipPurchaseViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Same test as in TitleTextContent: when (flags & 11) == 2 and composer.t() is true, only
        // composer.x() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 12, 0.0f, 2);
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKey = composer.D();
            s1_2 columnLocals = composer.z();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            // A composer.v() that is not an n1.d_2 ends in throw null, which raises
            // NullPointerException; the row below repeats the check.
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
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocals);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            // The column key is rewritten only when composer.n() is true or composer.g() differs
            // from columnKey.
            if (composer.n() || !zf.j_2.a(composer.g(), columnKey)) {
                c.b_2.c(columnKey, composer, columnKey, setCompositeKey);
            }
            d0.c_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            UserVipInfo userVipInfo = this.$vipInfo;
            // VipPriceContent receives userVipInfo as is, null included.
            j6_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 0.0f, 24, 1)), g1.g_2.a(8.0f), e2.d_2.d(4294309365L), 0L, null, 0.0f, v1.b_2.b(composer, -1234523161, new VipPriceContent(userVipInfo)), composer, 1573254, 56);
            d_2$g horizontalArrangement = z0.d_2.f;
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 rowPolicy = h1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKey = composer.D();
            s1_2 rowLocals = composer.z();
            v1.a_2 rowContent = s2.t_2.a(androidx.compose.ui.e_2.a_2.b);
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
            if (da.a_2.g(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals) || !zf.j_2.a(composer.g(), rowKey)) {
                c.b_2.c(rowKey, composer, rowKey, setCompositeKey);
            }
            d0.c_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            j1_2 rowScope = j1_2.a;
            // The text "可免费升级至永久会员" ("can be upgraded free to lifetime membership") sits between
            // two k1.h1_2.a calls, each wrapped by rowScope.b with true.
            k1.h1_2.a(rowScope.b(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 0.0f, 0.0f, 16, 0.0f, 11), true), 0L, 0.0f, 0.0f, composer, 0, 14);
            q7_2.b("可免费升级至永久会员", null, AppColors.textPrimary, h.a_2.A(18), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            k1.h1_2.a(rowScope.b(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 16, 0.0f, 0.0f, 0.0f, 14), true), 0L, 0.0f, 0.0f, composer, 0, 14);
            i.s_2.d(composer);
            FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
            q7_2.b("无限次使用", fillElement, AppColors.accent, h.a_2.A(18), null, h3.o_2.e, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
            // VipGridContent.INSTANCE supplies every grid cell; b1.a_2.a_3 is given 4.
            b1.f_2.a(new b1.a_2.a_3(4), androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 0.0f, 24, 1), null, null, false, null, null, null, false, VipGridContent.INSTANCE, composer, 805306416, 508);
            // Paid amount (divided by 100) minus the product's discount price; the refund button shows only when this is not negative
            int paidAmount = (userVipInfo != null ? userVipInfo.getAmount() : 0) / 100;
            VipProduct product;
            String discount;
            Integer parsedDiscount;
            int discountValue;
            // Any null along userVipInfo, its product or its discount, or a null from pi.k_2.P,
            // sets discountValue to Integer.MAX_VALUE. Then for any paidAmount from 0 up,
            // refundAmount is negative and the button is hidden.
            if (userVipInfo != null && (product = userVipInfo.getProduct()) != null && (discount = product.getDiscount()) != null && (parsedDiscount = pi.k_2.P(discount)) != null) {
                discountValue = parsedDiscount;
            } else {
                discountValue = Integer.MAX_VALUE;
            }
            // Example: amount 19850 gives paidAmount 198 by integer division; if pi.k_2.P yields
            // 98, refundAmount is 100. Amount 9800 with discount 98 gives 0, which still shows the
            // button, with only the upgrade text.
            int refundAmount = paidAmount - discountValue;
            // composer.e and composer.G bracket the conditional button, so both calls run whether
            // or not the button is emitted.
            composer.e(1774837960);
            VipPurchaseViewModel vipPurchaseViewModel = this.$dialogController;
            Context context = this.$context;
            if (refundAmount >= 0) {
                k1.k0_2.b(new ConfirmCloseAction(vipPurchaseViewModel, context), androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 0.0f, 0.0f, 3), g1.g_2.a(8.0f), null, null, androidx.compose.foundation.layout.e_2.a(0.0f, 3), v1.b_2.b(composer, -1273890557, new RefundButtonContent(refundAmount)), composer, 905969712, 220);
            }
            composer.G();
            // The whole full-refund line is made clickable and runs ExitConfirmAction, which
            // passes ExitActivityAction with true.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.g(fillElement, 0.0f, 24, 1), false, new ExitConfirmAction(vipPurchaseViewModel, context), 7);
            StringBuilder sb = new StringBuilder("全退，以后原价");
            VipProduct vipProduct;
            String str;
            // Falls back to the price "498" when userVipInfo, its product or its price is null.
            if (userVipInfo == null || (vipProduct = userVipInfo.getProduct()) == null || (str = vipProduct.getPrice()) == null) {
                str = "498";
            }
            // The label joins "全退，以后原价" ("full refund, original price later"), the price and "元购买"
            // ("yuan purchase") through c.i_2.a.
            q7_2.b(c.i_2.a(sb, str, "元购买"), clickableModifier, e2.d_2.d(2578801954L), h.a_2.A(16), null, h3.o_2.e, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            i.s_2.d(composer);
        }
        return lf.q_2.a;
    }
}
