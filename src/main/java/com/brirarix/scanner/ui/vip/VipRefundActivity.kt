package com.brirarix.scanner.ui.vip

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.vip.ToolbarComposables
import app.vip.VipRefundScreen
import base.BaseActivity
import cafe.adriel.voyager.navigator.Navigator

/**
 * The member's page: how to cancel the auto-renewal, cancelling it, the refund, or the lifetime member's
 * contact, as the VIP info says.
 */
class VipRefundActivity : BaseActivity() {
    override val pageName: String
        get() = "VipRefund"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(VipRefundScreen()) { ToolbarComposables.toolbarContent.invoke(it, currentComposer, 0) }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
