/*
 * Runs when the full-refund line in VipInfoCardContent is clicked. It passes an ExitActivityAction
 * for the stored context to VipPurchaseViewModel.launchTask with true.
 */
package app.vip;

import android.content.Context;

public final class ExitConfirmAction extends zf.l_2 implements yf.a_2 {
    public final VipPurchaseViewModel $dialogController;
    public final Context $context;

    public ExitConfirmAction(VipPurchaseViewModel vipPurchaseViewModel, Context context) {
        super(0);
        this.$dialogController = vipPurchaseViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // ConfirmCloseAction passes false here instead.
        this.$dialogController.launchTask(new ExitActivityAction(this.$context), true);
        return lf.q_2.a;
    }
}
