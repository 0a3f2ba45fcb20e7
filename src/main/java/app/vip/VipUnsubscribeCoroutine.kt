/*
 * Asks VipManager to unsubscribe, moves the UI to Refund(false) only on success, and otherwise
 * shows a toast.
 */
package app.vip

import app.util.ToastUtils
import app.vip2.VipManager

class VipUnsubscribeCoroutine(private val viewModel: VipPurchaseViewModel) {
    suspend fun unsubscribe() {
        if (VipManager.unsubscribe()) {
            viewModel.updateUiState(RefundStatus.Refund(false))
        } else {
            ToastUtils.show("")
        }
    }
}
