/*
 * Holds one Baidu recognition match: its confidence score, root, keyword and optional nested
 * baike_info details.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaiduIdentifyItem(
    @Json(name = "score")
    val score: Float = 0f,
    @Json(name = "root")
    val root: String?,
    @Json(name = "keyword")
    val keyword: String?,
    @Json(name = "baike_info")
    val info: BaikeItem?,
)
