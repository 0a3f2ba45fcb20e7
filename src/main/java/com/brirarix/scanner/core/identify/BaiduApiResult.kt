package com.brirarix.scanner.core.identify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API返回结果
 */
@JsonClass(generateAdapter = true)
data class BaiduApiResult(
    @Json(name = "error_code")
    val code: Int = 0,
    @Json(name = "error_msg")
    val msg: String?,
    @Json(name = "log_id")
    val logId: String?,
    @Json(name = "result_num")
    val num: Int = 0,
    @Json(name = "result")
    val items: List<BaiduIdentifyItem>?,
)
