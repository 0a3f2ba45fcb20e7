/*
 * Shows the offer for one VIP product passed in the intent. It picks the page by product type and
 * listens for the payment result while the page's lifecycle lasts.
 */
package com.brirarix.scanner.ui.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import app.vip.ToolbarComposables
import app.vip.VipBuyForeverScreen
import app.vip.VipExpFinishObserver
import app.vip.VipExpScreen
import base.BaseActivity
import cafe.adriel.voyager.navigator.Navigator
import com.brirarix.scanner.vip.data.VipProduct
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The VIP offer for one product: the permanent product (type 3) on the buy-forever page, the others on the
 * trial page. A payment that succeeds ("pay_success" true) closes it.
 */
class VipExpActivity : BaseActivity() {
    override val pageName: String
        get() = "VipExp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product extra is required; start always puts one, and any other caller that leaves
        // it out makes this cast fail.
        val product = intent.getSerializableExtra(EXTRA_PRODUCT) as VipProduct
        @Suppress("UNCHECKED_CAST")
        LiveEventBus.get<Boolean>("pay_success").observe(this, VipExpFinishObserver(this) as Observer<Boolean>)
        // For example, a product of type 3 opens VipBuyForeverScreen, while type 1, type 2 or any
        // other type opens VipExpScreen.
        val screen = if (product.type == 3) VipBuyForeverScreen(product) else VipExpScreen(product)
        setContent {
            Navigator(screen) { ToolbarComposables.toolbarContent.invoke(it, currentComposer, 0) }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val EXTRA_PRODUCT = "product"

        fun start(context: Context, product: VipProduct) {
            val intent = Intent(context, VipExpActivity::class.java).putExtra(EXTRA_PRODUCT, product)
            // Without an Activity context the intent needs NEW_TASK to start.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
