/*
 * Runs recognition on a captured bitmap and publishes the outcome to the preview view model. While
 * the engine chosen by the item's ordinal runs, a Timer drives ProgressTimerTask to feed a
 * simulated progress value, and both the failure and completion paths cancel it. A result of null
 * sets the error state. Otherwise one temporary right is spent if any remain, per-tool counters
 * and last-use data are updated according to VIP status, the comment guide flag is decided, and
 * the result state is published.
 */
package app.ui

import android.graphics.Bitmap
import android.util.Log
import com.brirarix.scanner.vip.data.CommentStatus
import com.brirarix.scanner.vip.data.VipType
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import config.ChannelConfig
import kotlinx.coroutines.Dispatchers
import identify.IdentifyEngine
import app.category.Category
import number.NumberEngine
import office.OfficeEngine
import office.convert.DocumentType as OfficeFormat
import app.storage.KvStore
import app.storage.StoreKey
import app.scan.CaptureItem
import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import app.vip2.VipManager

suspend fun transformPreview(viewModel: PreviewViewModel, item: CaptureItem, bitmap: Bitmap) {
    viewModel.uiState.value = UiState.LoadingState.INSTANCE
    viewModel.scrollProgressFlow.value = 0f

    //若已有进度计时器则取消
    viewModel.timer?.cancel()
    // Holds the elapsed milliseconds shared with the task, and starts at 100 because the first
    // tick fires after a 100 ms delay.
    val progress = Ref.FloatRef()
    progress.element = 100f
    val timer = Timer()
    // 设置定时任务，每 100 毫秒更新一次进度
    timer?.schedule(ProgressTimerTask(progress, viewModel), 100,100)
    viewModel.timer = timer

    val mMMKVDefault = KvStore.mmkv
    // The count rises before recognition, so the comment guide check later sees a value that
    // includes this run, and runs that fail are counted too.
    mMMKVDefault.putInt(
        "use_times",
        (mMMKVDefault.getInt("use_times",0) + 1)
    )

    AnalyticsEvent(
        AnalyticsScreen.EVENT,
        "use_tool",
        mapOf("type" to item.type)
    ).report()

    // Ordinal 0 runs NumberEngine with the saved mode, 1 runs OfficeEngine.recognize, 2 to 5
    // convert to DOCX, PPTX, XLSX and TXT, and 6 runs IdentifyEngine.
    val pendingContent: Any? = try { when (item.ordinal) {
        0 -> {
            val countSelectedJson = mMMKVDefault.getString("num_select","")
            val mode = Category.fromKey(countSelectedJson)
            withContext(Dispatchers.Default) {
                NumberEngine.recognize(bitmap, mode)
            }
        }
        1 -> {
            withContext(Dispatchers.Default) {
                OfficeEngine.recognize(bitmap)
            }
        }
        // Unlike recognize and identify, the conversions are called without switching dispatchers.
        2 -> OfficeEngine.convert(bitmap, OfficeFormat.DOCX)
        3 -> OfficeEngine.convert(bitmap, OfficeFormat.PPTX)
        4 -> OfficeEngine.convert(bitmap, OfficeFormat.XLSX)
        5 -> OfficeEngine.convert(bitmap, OfficeFormat.TXT)
        6 -> {
            withContext(Dispatchers.Default) {
                IdentifyEngine.identify(bitmap)
            }
        }
        else -> {}
    } } catch (e: Throwable) {
        // 识别失败或协程取消时停止进度计时器
        timer.cancel()
        // Rethrowing after the timer stops lets the error or cancellation reach the caller, and
        // uiState stays at loading.
        throw e
    }

    Log.e("CG","finish 80 : ${pendingContent}")

    viewModel.pendingContent = pendingContent
    // Progress stops before the final state is published.
    viewModel.timer?.cancel()

    viewModel.uiState.value = if (pendingContent == null) {
        UiState.ErrorState.INSTANCE
    } else {
        //减去一次消耗
        val vipInfo = VipManager.vipInfoState.value?.findStatus() ?: VipType.NO
        val mMMKV = KvStore.mmkv
        val leftTimes = mMMKV.getInt("acrt", 0)
        var usedTempRight = false
        // A positive acrt balance is spent first, for example 2 becomes 1, and then no last-use
        // date or total count is recorded for this run.
        if (leftTimes > 0) {
            //若有限时临时权益，优先使用限时临时权益
            mMMKV.putInt("acrt", leftTimes - 1)
            usedTempRight = true
        }

        //记录各工具的使用次数与最近使用日期
        val dateKey: StoreKey? = when (item.ordinal) {
            0 -> {
                KvStore.increment(StoreKey.KEY_COUNT_TIMES)
                if (!usedTempRight) StoreKey.KEY_LAST_USE_COUNT_DATE else null
            }
            1, 2, 3, 4, 5 -> {
                KvStore.increment(StoreKey.KEY_OFFICE_TIMES)
                if (!usedTempRight) StoreKey.KEY_LAST_USE_OFFICE_DATE else null
            }
            6 -> {
                KvStore.increment(StoreKey.KEY_IDENTIFY_TIMES)
                if (!usedTempRight) StoreKey.KEY_LAST_USE_IDENTIFY_DATE else null
            }
            else -> null
        }
        // Non-VIP users have the tool's last-use time stored, EXPERIMENT users have the total
        // counter incremented, and other VIP types record nothing here.
        if (dateKey != null) {
            if (vipInfo == VipType.NO) {
                mMMKV.putLong(dateKey.key, System.currentTimeMillis())
            } else if (vipInfo == VipType.EXPERIMENT) {
                KvStore.increment(StoreKey.KEY_TOTAL_USE_TIMES)
            }
        }

        var showCommentGuideLayout = false
        val userVipInfo = VipManager.vipInfoState.value
        if (userVipInfo != null) {
            val status = userVipInfo.findCommentStatus()
            Log.d("Comment", "Comment bar status-1 : $status")

            // The check is case-sensitive, so the channel must contain lowercase "hw", and the
            // comment status must not be NONE.
            if (ChannelConfig.channel.contains("hw", false) && status != CommentStatus.NONE) {
                val hasClickJob = mMMKV.getBoolean("has_click_comment", false)
                Log.d("Comment", "Comment bar status-2 : $hasClickJob")
                if (!hasClickJob) {
                    val timesCount = mMMKV.getInt("use_times",0)
                    Log.d("Comment", "Comment bar status-3 : $timesCount")
                    // The guide shows only when use_times is 1, 5 or 10, so the fifth run shows it
                    // and the sixth does not.
                    showCommentGuideLayout = (timesCount == 1 || timesCount == 5 || timesCount == 10)
                }
            }

        }
        // The guide flag is published through loading.
        viewModel.loading.value = showCommentGuideLayout

        UiState.ResultState(pendingContent)
    }

}

/**
 * Turns elapsed milliseconds into a progress value from 0 to 1 that rises fast and then slows, and
 * cancels itself once the value would pass 1.
 */
class ProgressTimerTask(
    private val progress: Ref.FloatRef,
    private val viewModel: PreviewViewModel
) : TimerTask() {

    // 前 0.5 秒快速到 70%，之后逐渐放缓，最高到 100%
    override fun run() {
        val elapsed = progress.element
        // At 500 ms the value is 0.7 and at 27500 ms it is 0.97, and the last branch reaches 1 at
        // 57500 ms.
        var value = if (elapsed <= 500f) {
            elapsed / 100 * 0.14f
        } else if (elapsed <= 27500f) {
            (elapsed - 500) / 100 * 0.001f + 0.7f
        } else {
            (elapsed - 27500) / 100 * 0.0001f + 0.97f
        }
        // Past 57500 ms the value would exceed 1, so the task cancels itself and pins progress at
        // 1.
        if (value > 1f) {
            cancel()
            value = 1f
        }
        viewModel.scrollProgressFlow.value = value
        // Adding the 100 ms tick period keeps elapsed in step with the timer's schedule.
        progress.element += 100f
    }
}
