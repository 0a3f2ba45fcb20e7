/*
 * Zero-argument callback that opens AlipayPaymentActivity for the stored product and then records
 * a buy click tagged "forever" and "bottom_buy". The bottom bar in VipProductSections builds a new
 * one on each render as the price button's action.
 */
package app.vip;

import android.content.Context;

import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity;
import com.brirarix.scanner.vip.data.VipProduct;

import app.tracking.BankAppTracker;

import yf.Function0;

import zf.Lambda;

import lf.Unit;

public final class AlipayPurchaseAction extends Lambda implements yf.a_2 {

    public final Context context;
    public final VipProduct product;

    public AlipayPurchaseAction(Context context, VipProduct product) {
        super(0);
        this.context = context;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // The payment screen is requested first, so the click is recorded even if the launch fails
        // to show anything.
        AlipayPaymentActivity.Companion.start(this.context, this.product);
        BankAppTracker.trackClickBuy("forever", "bottom_buy");
        return Unit.INSTANCE;
    }
}
