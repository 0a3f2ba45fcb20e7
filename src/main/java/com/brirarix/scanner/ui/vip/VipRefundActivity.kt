package com.brirarix.scanner.ui.vip

import base.BaseActivity

/**
 * The VIP centre: becoming a member, or the member's subscription and refund.
 */
class VipRefundActivity : BaseActivity() {
    override val pageName: String
        get() = "VipRefund"

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
