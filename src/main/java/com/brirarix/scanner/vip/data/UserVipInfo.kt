/*
 * Moshi model of a user's membership state, also Serializable. Integer codes for status and
 * comment state are resolved by two lookup methods. product is a required nested VipProduct, and
 * comment_status defaults to 0 when the key is missing from the JSON.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserVipInfo(
    @Json(name = "status") val status: Int,

    @Json(name = "expire_time") val expireTime: Long,

    @Json(name = "period_status") val periodStatus: Int,

    @Json(name = "pay_days") val payDays: Int,

    @Json(name = "refund_count") val refundCount: Int,

    @Json(name = "login") val isNeedLogin: Int,

    @Json(name = "agreement") val isNeedAgree: Int,

    @Json(name = "amount") val amount: Int,

    @Json(name = "week") val week: Int,

    @Json(name = "product") val product: VipProduct,

    @Json(name = "banner_title") val banner: String?,

    @Json(name = "content") val payTips: String?,

    @Json(name = "button_title") val payButton: String?,

    @Json(name = "comment_status") val commentStatus: Int = 0

) : Serializable {
    /**
     * Scans CommentStatus.all in order and returns the first entry whose value equals
     * commentStatus. A code with no match falls back to NONE.
     */
    fun findCommentStatus(): CommentStatus {
        CommentStatus.all.forEach { type ->
            if (type.value == commentStatus) {
                return type
            }
        }
        return CommentStatus.NONE
    }

    /**
     * Performs the same ordered lookup against VipType.all using status. For example, a status
     * code that no entry carries maps to NO.
     */
    fun findStatus(): VipType {
        VipType.all.forEach { method ->
            if (method.value == status) {
                return method
            }
        }
        return VipType.NO
    }
}
