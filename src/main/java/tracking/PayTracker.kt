/*
 * Builds and reports the sign_failed analytics event.
 */
package tracking

import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen

/** Payment analytics events. */
object PayTracker {
    /**
     * JvmStatic lets Java call it without INSTANCE; null arguments still go into the map.
     */
    @JvmStatic
    fun trackSignFailed(productId: Int, status: Int?, period: Int?, msg: String?) =
        AnalyticsEvent(
            AnalyticsScreen.EVENT, "sign_failed",
            mapOf("product_id" to productId, "status" to status, "period" to period, "error_msg" to msg),
        ).report()
}
