package app.vip

import app.util.ToastUtils
import app.vip2.VipManager

class VipRefundCoroutine(
    private val viewModel: VipRefundViewModel, private val forceRefund: Boolean,
    private val onSuccess: () -> Unit,
) {
    suspend fun refund() {
        viewModel.updateUiState(RefundStatus.Refund(isAuto = false))
        if (VipManager.refund(forceRefund)) {
            onSuccess()
        } else {
            ToastUtils.show("")
        }
    }
}
