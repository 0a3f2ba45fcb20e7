/*
 * Fetches the user's VIP info, stores it and its product on the view model, maps its status to a
 * VipType, and sets the refund UI state for that type.
 */
package app.vip

import app.vip2.VipManager
import com.brirarix.scanner.vip.data.VipType

class VipInitLoader(private val viewModel: VipPurchaseViewModel) {

    suspend fun load() {
        VipManager.fetchUserVipInfo().let {
            viewModel.userVipInfo = it
            viewModel.selectedProduct = it?.product
            // Missing info or a status that matches no VipType falls back to VipType.NO, so those
            // cases get the entry state.
            val status = it?.status ?: -1
            val type = VipType.entries.firstOrNull { entry -> entry.value == status } ?: VipType.NO
            viewModel.membershipType = type
            when (type) {
                VipType.NO -> {
                    // 非会员
                    viewModel.updateUiState(RefundStatus.Entry.INSTANCE)
                }

                // These types get Refund(true) only when periodStatus equals 1.
                VipType.MONTHLY, VipType.YEARLY, VipType.EXPERIMENT -> {
                    // 周期会员/年度会员
                    viewModel.updateUiState(RefundStatus.Refund(it?.periodStatus == 1))
                }

                VipType.PERMANENT -> {
                    // 永久会员
                    viewModel.updateUiState(RefundStatus.Forever.INSTANCE)
                }
            }
        }
    }
}
