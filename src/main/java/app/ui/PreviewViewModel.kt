/*
 * Holds the preview screen's loaded bitmap, any result restored from history, the UI state and the
 * rating-prompt bookkeeping. goComment opens the app market, logs the click and starts
 * goCommentJob in viewModelScope, so that job is cancelled when the view model is cleared.
 * checkCommentWindow then judges how long ago a five-star click happened.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scan.CaptureItem
import market.MarketStore as DeviceBrand
import app.diagnostics.DiagnosticsLogger
import app.storage.KvStore
import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Timer

class PreviewViewModel : ViewModel() {

    var bitmap: Bitmap? = null
    var pendingContent: Any? = null

    var itemType: CaptureItem? = null
    var historyId: String? = null
    var timer: Timer? = null

    var isOppo = false

    val uiState = mutableStateOf<UiState>(UiState.PreviewState.INSTANCE)

    private val scrollProgressState = MutableStateFlow(0f)
    val scrollProgressFlow = scrollProgressState

    val inputState = mutableStateOf(TextFieldValue(""))
    val loading = MutableStateFlow(false)

    fun getItem() = inputState.value

    /**
     * -1 means no pending rating click; a positive value is a wall-clock time in milliseconds.
     */
    private var lastCommentTime = -1L

    fun goComment(activity: Activity, isSp: Boolean) {
        if (isSp)
            lastCommentTime = System.currentTimeMillis()
        KvStore.mmkv.putBoolean("has_click_comment", true)
        val type = DiagnosticsLogger.openMarketForApp(activity)
        if (type == DeviceBrand.OPPO) {
            isOppo = true
        }
        // The analytics result field is true whenever the returned market type is non-null.
        AnalyticsEvent(
            AnalyticsScreen.EVENT, "click_comment", mapOf(
                "type" to if (isSp) "sp" else "n",
                "result" to (type != null)
            )
        ).report()
        viewModelScope.launch {
            goCommentJob()
        }
    }

    // True once more than 10 s have passed since the rating click; under 0.5 s the timestamp is kept.
    fun checkCommentWindow(): Boolean {
        if (lastCommentTime > 0) {
            val th = System.currentTimeMillis() - lastCommentTime
            if (th > 10000) {
                lastCommentTime = -1
                return true
            }
            if (th < 500) {
                return false
            }
        }

        // For example, a check 3 s after the click falls through here, clears the time and returns
        // false, so a later check can no longer return true.
        lastCommentTime = -1
        return false
    }
}
