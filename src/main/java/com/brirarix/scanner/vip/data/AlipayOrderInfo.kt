/*
 * Moshi model for a payment order response: ten optional string fields, each bound to a snake_case
 * JSON key, so any key that is absent or null in the JSON becomes a null property.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlipayOrderInfo(
    @Json(name = "pay_type") val payType: String?,
    @Json(name = "order_id") val orderId: String?,
    @Json(name = "pre_pay_id") val prePayId: String?,
    @Json(name = "order_str") val orderStr: String?,
    @Json(name = "app_id") val appId: String?,
    @Json(name = "partner_id") val partnerId: String?,
    @Json(name = "package_str") val packageStr: String?,
    @Json(name = "nonce_str") val nonceStr: String?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "sign") val sign: String?
)
