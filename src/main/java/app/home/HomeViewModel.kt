/*
 * Sends the user to an app market to leave a review and works out whether they came back after
 * enough time to count as having done it. goComment starts a timer only for the VIP offer, sets a
 * stored click flag, opens the market, reports the outcome and sends a request in the background.
 * Later, checkCommentReturn reads and clears that timer.
 */
package app.home

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import app.diagnostics.DiagnosticsLogger.openMarketForApp
import app.storage.KvStore
import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import market.MarketStore as Brand
import app.vip2.VipManager
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    /**
     * Set to true only when the opened market is OPPO. Nothing in this class sets it back to
     * false.
     */
    var isOppo = false
    val settings = VipManager.vipInfoState
    val currentTab = mutableStateOf<PermissionEvent>(PermissionEvent.DismissEvent.INSTANCE)
    /**
     * Time in milliseconds when the VIP comment flow began, or -1 when no timed return is pending.
     */
    private var commentStartTime = -1L

    fun goComment(activity: Activity, vip: Boolean) {
        if (vip) {
            commentStartTime = System.currentTimeMillis()
        }
        KvStore.mmkv.putBoolean("has_click_comment", true)
        val brand = openMarketForApp(activity)
        if (brand == Brand.OPPO) {
            isOppo = true
        }
        val eventType = if (vip) "sp" else "n"
        // The result is true when openMarketForApp returned a brand and false when it returned
        // null.
        val open = brand != null
        AnalyticsEvent.report(
            AnalyticsEvent(
                AnalyticsScreen.EVENT,
                "click_comment",
                mapOf("type" to eventType, "result" to open)
            )
        )

        // The request runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            ApiProvider.requestComment()
        }
    }

    fun checkCommentReturn(): Boolean {
        // After 10000 ms the return counts and the timer is cleared, e.g. 12000 ms gives true.
        // Under 500 ms the timer is kept, so a resume that fires right away doesn't use it up.
        // Anything in between, such as 3000 ms, clears the timer and gives false.
        if (commentStartTime > 0) {
            val duration = System.currentTimeMillis() - commentStartTime
            if (duration > 10000) {
                commentStartTime = -1L
                return true
            } else if (duration < 500) {
                return false
            }
        }
        commentStartTime = -1L
        return false
    }

    fun setCurrentTab(screen: PermissionEvent) {
        currentTab.value = screen
    }
}
