/*
 * Confirms a purchase: it starts AlipayPaymentActivity with the stored context and VipProduct,
 * closes the sheet and logs the buy click with BankAppTracker.
 */
package app.vip;

import android.content.Context;

import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity;
import com.brirarix.scanner.vip.data.VipProduct;

import app.tracking.BankAppTracker;

public final class AlipayPayAction extends zf.l_2 implements yf.a_2 {

    public final Context $context;
    public final VipProduct $product;
    public final VipViewModel $viewModel;

    public AlipayPayAction(Context context, VipProduct vipProduct, VipViewModel vipViewModel) {
        super(0);
        this.$context = context;
        this.$product = vipProduct;
        this.$viewModel = vipViewModel;
    }

    @Override
    public final Object invoke() {
        AlipayPaymentActivity.Companion.start(this.$context, this.$product);
        // Clearing showSheet here is the same step HideDialogAction performs, so the sheet closes
        // once payment has been started.
        this.$viewModel.showSheet.setValue(Boolean.FALSE);
        BankAppTracker.trackClickBuy("exp", "a_confirm");
        return lf.q_2.a;
    }
}
