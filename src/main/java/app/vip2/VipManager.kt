package app.vip2

import android.content.Context
import app.api.ApiProvider
import app.scan.CaptureItem
import app.storage.KvStore
import app.storage.StoreKey
import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.vip.data.CommentStatus
import com.brirarix.scanner.vip.data.UserVipInfo
import com.brirarix.scanner.vip.data.VipType
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's VIP state from the backend, the member calls (unsubscribe, refund) and the free-use
 * rule the tools are gated by.
 */
object VipManager {
    /** Uses a trial member gets in all; the number is not in the code. */
    private const val TRIAL_USES = 5

    /** The last VIP info read; null until the backend has answered. */
    @JvmField
    val vipInfoState = MutableStateFlow<UserVipInfo?>(null)

    /** True for any member status but NO; false while unknown. */
    @JvmStatic
    fun isVip(): Boolean = vipInfoState.value.let { it != null && it.findStatus() != VipType.NO }

    /** Reads the VIP info into vipInfoState; null (state kept) when the call fails. */
    suspend fun fetchUserVipInfo(): UserVipInfo? =
        when (val result = ApiProvider.userApi().getVipInfo()) {
            is HttpResult.Success -> result.data.also { vipInfoState.value = it }
            is HttpResult.Failure -> null
        }

    /** Reads the VIP info again and hands its comment status to onStatus (NONE when unknown). */
    suspend fun checkVipStatus(context: Context, onStatus: (CommentStatus) -> Any?) {
        val info = fetchUserVipInfo() ?: vipInfoState.value
        onStatus(info?.findCommentStatus() ?: CommentStatus.NONE)
    }

    /** Cancels the auto-renewal; true when the backend did, then the VIP info is read again. */
    suspend fun unsubscribe(): Boolean {
        val done = ApiProvider.orderApi().unsignOrder() is HttpResult.Success
        if (done) fetchUserVipInfo()
        return done
    }

    /** Asks for a refund, status 1 for the full refund (force); true when granted. */
    suspend fun refund(force: Boolean): Boolean {
        val done = ApiProvider.orderApi().refundOrder(if (force) 1 else 0) is HttpResult.Success
        if (done) fetchUserVipInfo()
        return done
    }

    /**
     * Whether the tool may run now, as the preview counts uses (TransformPreviewCoroutine): members
     * always; anyone with temporary rights ("acrt") left; a trial member until TRIAL_USES uses in all;
     * a free user once a day per tool group (count, office, identify), by its last-use date.
     */
    @JvmStatic
    fun canUse(item: CaptureItem): Boolean {
        val type = vipInfoState.value?.findStatus() ?: VipType.NO
        val kv = KvStore.mmkv
        if (type != VipType.NO && type != VipType.EXPERIMENT) return true
        if (kv.getInt("acrt", 0) > 0) return true
        if (type == VipType.EXPERIMENT) return kv.getInt(StoreKey.KEY_TOTAL_USE_TIMES.key, 0) < TRIAL_USES
        val dateKey = when (item.ordinal) {
            0 -> StoreKey.KEY_LAST_USE_COUNT_DATE
            1, 2, 3, 4, 5 -> StoreKey.KEY_LAST_USE_OFFICE_DATE
            6 -> StoreKey.KEY_LAST_USE_IDENTIFY_DATE
            else -> return true
        }
        val last = kv.getLong(dateKey.key, 0L)
        return last == 0L || dayOf(last) != dayOf(System.currentTimeMillis())
    }

    private fun dayOf(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis }.let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
}
