/*
 * Holds a product value that Moshi reads through VipProductJsonAdapter; only productId (key "id")
 * has no default, so it is the one key the JSON must supply, and Serializable permits Java
 * serialization.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VipProduct(
    @Json(name = "id") val productId: Int,
    @Json(name = "price") val price: String = "45",
    @Json(name = "title") val title: String = "",
    @Json(name = "num") val dayNum: Int = 0,
    @Json(name = "limit_time") val limitMinute: Int = 0,
    @Json(name = "type") val type: Int = 0,
    @Json(name = "discount") val discount: String = "",
    @Json(name = "sign_type") val signType: String = "pay"
) : Serializable
