package app.vip

import app.util.ToastUtils
import app.vip2.VipManager

class VipUnsubscribeCoroutine(private val viewModel: VipRefundViewModel) {
    suspend fun unsubscribe() {
        if (VipManager.unsubscribe()) {
            viewModel.updateUiState(RefundStatus.Refund(isAuto = false))
        } else {
            ToastUtils.show("")
        }
    }
}
