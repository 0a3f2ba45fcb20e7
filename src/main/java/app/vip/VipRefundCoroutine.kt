/*
 * Sets the Refund(false) state first, requests a refund with forceRefund, then runs onSuccess if
 * it succeeds and otherwise shows a toast.
 */
package app.vip

import app.util.ToastUtils
import app.vip2.VipManager

class VipRefundCoroutine(
    private val viewModel: VipPurchaseViewModel, private val forceRefund: Boolean,
    private val onSuccess: () -> Unit,
) {
    suspend fun refund() {
        viewModel.updateUiState(RefundStatus.Refund(false))
        if (VipManager.refund(forceRefund)) {
            onSuccess()
        } else {
            ToastUtils.show("")
        }
    }
}
