package payment

import android.app.Activity
import app.vip2.VipManager
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pays an order string in the Alipay SDK and tells the VIP pages the outcome through "pay_success".
 */
object AlipayOrderPayer {
    /** Alipay's resultStatus for a completed payment. */
    private const val PAID = "9000"

    /** Pays orderStr off the main thread; paid reads the VIP info again; every outcome ends the page. */
    suspend fun payOrder(activity: Activity, orderStr: String) {
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderStr, true) }
        val paid = result["resultStatus"] == PAID
        if (paid) VipManager.fetchUserVipInfo()
        LiveEventBus.get<Boolean>("pay_success").post(paid)
        activity.finish()
    }
}
