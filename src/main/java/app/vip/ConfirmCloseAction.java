/*
 * Passes a FinishActivityAction for the stored context to VipPurchaseViewModel.launchTask with
 * false; VipInfoCardContent attaches it to the refund button.
 */
package app.vip;

import android.content.Context;

public final class ConfirmCloseAction extends zf.l_2 implements yf.a_2 {
    public final VipPurchaseViewModel $dialogController;
    public final Context $context;

    public ConfirmCloseAction(VipPurchaseViewModel vipPurchaseViewModel, Context context) {
        super(0);
        this.$dialogController = vipPurchaseViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // ExitConfirmAction makes the same call but with ExitActivityAction and true.
        this.$dialogController.launchTask(new FinishActivityAction(this.$context), false);
        return lf.q_2.a;
    }
}
