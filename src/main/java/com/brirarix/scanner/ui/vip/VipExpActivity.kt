package com.brirarix.scanner.ui.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import base.BaseActivity
import com.brirarix.scanner.vip.data.VipProduct

/**
 * The trial-VIP page for a product (extra "product").
 */
class VipExpActivity : BaseActivity() {
    override val pageName: String
        get() = "VipExp"

    companion object {
        const val DEFAULT_FLAGS = 0
        const val EXTRA_PRODUCT = "product"

        fun start(context: Context, product: VipProduct) {
            val intent = Intent(context, VipExpActivity::class.java).putExtra(EXTRA_PRODUCT, product)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
