package com.brirarix.scanner.pay.alipay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.user.UserRepository
import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.KMApplication
import com.brirarix.scanner.R
import com.brirarix.scanner.login.LoginActivity
import com.brirarix.scanner.vip.data.VipProduct
import app.util.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.vip2.VipManager
import app.api.ApiProvider
import payment.AlipayOrderPayer
import payment.PaymentComposables
import theme.StatusBarStyle
import app.tracking.BankAppTracker
import tracking.PayTracker

/**
 * Alipay checkout screen. On open it creates an order, then either opens the returned sign link or
 * pays it in the Alipay SDK; every outcome ends with finish().
 */
class AlipayPaymentActivity : BaseActivity() {
    companion object {
        fun start(context: Context, product: VipProduct) {
            val type = product.type
            val params: Map<String, Any?> = mapOf(
                "type" to type
            )
            AnalyticsEvent.report(
                AnalyticsEvent(
                    AnalyticsScreen.START_PAY,
                    "start_pay",
                    params
                )
            )

            val bundle = Bundle().apply {
                putString("type", "alipay")
                putInt("id", product.productId)
                putString("price", product.discount)
                // Only an exact "sign" value makes this a signing order; any other signType is a
                // one-time payment.
                putBoolean("is_sign", product.signType == "sign")
            }
            val intent = Intent(context, AlipayPaymentActivity::class.java)
            intent.putExtras(bundle)
            // An instance already in the stack is brought to the top and the activities above it
            // are cleared, so no second instance is stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    private var payType: String? = null
    private var productId: Int = 0
    private var price: String = ""
    private var isSign = false
    private var waitingSign = false

    private var lastBackTime = 0L

    /**
     * A cancelled or failed login closes the payment page rather than leaving it without an order.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode == RESULT_OK) {
            createOrder()
        } else {
            finish()
        }
    }

    override val pageName: String = "pay"

    private fun createOrder() {
        if (payType.isNullOrEmpty()) {
            ToastUtils.show("创建订单失败-无效的支付type及info")
        } else {
            lifecycleScope.launch {
                flow {
                    emit(
                        ApiProvider.orderApi().createOrder(
                            productId,
                            price,
                            payType!!,
                            if (isSign) "sign" else "pay"
                        )
                    )
                }
                    .onStart {
                    }
                    .catch {
                        ToastUtils.show(it.message ?: "")
                        finish()
                    }
                    .collect {
                        if (it is HttpResult.Success) {
                            if (isSign) {
                                try {
                                    BankAppTracker.trackStartAlipay("sign")
                                    // Set before startActivity so the onStart that follows the
                                    // return from Alipay checks the subscription; if launching
                                    // throws, the catch closes the page instead.
                                    waitingSign = true
                                    val uri = Uri.parse(it.data.orderStr ?: "")
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    // The Alipay sign page is opened in its own task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    ToastUtils.show(getString(R.string.sign_error_message))
                                    // Listeners on "pay_success" receive false when the sign page
                                    // could not be opened.
                                    LiveEventBus.get("pay_success").post(false)
                                    PayTracker.trackSignFailed(
                                        productId,
                                        null,
                                        null,
                                        e.stackTraceToString()
                                    )
                                    finish()
                                }
                            } else {
                                lifecycleScope.launch {
                                    AlipayOrderPayer.payOrder(
                                        this@AlipayPaymentActivity,
                                        it.data.orderStr ?: ""
                                    )
                                }
                            }
                        } else if (it is HttpResult.Failure) {
                            AnalyticsEvent.report(
                                AnalyticsEvent(
                                    event = "order_failed",
                                    extras = hashMapOf(
                                        "product_id" to productId,
                                        "error_msg" to it.message,
                                        "type" to if (isSign) "sign" else "pay"
                                    )
                                )
                            )
                            ToastUtils.show(it.message)
                            finish()
                        }
                    }
            }
        }
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A second back press within two seconds leaves the payment page.
            val now = System.currentTimeMillis()
            // lastBackTime starts at 0, so the first press always shows the toast. Presses at t=0
            // and t=1500 ms leave; t=0 and t=2500 ms shows the toast again.
            if (now - lastBackTime > 2000) {
                val message = KMApplication.getInstance().getString(
                    R.string.pay_cancel_toaster
                )
                ToastUtils.show(message)
                lastBackTime = System.currentTimeMillis()
            } else {
                // Disabled first so the dispatch below skips this callback and falls through to
                // the default back handling.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backCallback)
        val intent = intent
        payType = "alipay"
        productId = intent.getIntExtra("id", 0)
        price = intent.getStringExtra("price") ?: ""
        isSign = intent.getBooleanExtra("is_sign", false)

        val vipInfo = VipManager.vipInfoState.value
        // Login is required only when isNeedLogin is 0 and nobody is logged in; a null vipInfo
        // goes straight to order creation.
        if (vipInfo?.isNeedLogin == 0 && !UserRepository.instance.isLogin()) {
            ToastUtils.show("请先登录再进行支付")
            loginLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            createOrder()
        }

        enableEdgeToEdge()
        setContent {
            StatusBarStyle(false, this@AlipayPaymentActivity)
            t3.b_2.a({}, t3.q_2(4), PaymentComposables.dialogContent, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Back from the Alipay sign page: check whether the subscription took effect.
        if (waitingSign) {
            lifecycleScope.launch {
                val vipInfo = VipManager.fetchUserVipInfo()
                // Only periodStatus 1 counts as subscribed; a null result from fetchUserVipInfo
                // counts as a failed sign.
                val isVip = vipInfo != null && vipInfo.periodStatus == 1
                if (!isVip) {
                    ToastUtils.show("开通失败")
                    PayTracker.trackSignFailed(
                        productId,
                        vipInfo?.status,
                        vipInfo?.periodStatus,
                        null
                    )
                } else {
                    waitingSign = false
                    BankAppTracker.trackInstalledApps()
                    AnalyticsEvent.report(
                        AnalyticsEvent(
                            event = "sign_success",
                            extras = hashMapOf(
                                "product_id" to productId,
                                "status" to vipInfo.status,
                                "period" to vipInfo.periodStatus
                            )
                        )
                    )
                    LiveEventBus.get("pay_success").post(true)
                }
                // Runs on both outcomes, so a failed sign also closes the page; the user has to
                // start again.
                finish()
            }
        }
    }
}
