/*
 * Holds one match with its score, keyword, URL, image and description.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentifyItem(
    @Json(name = "score")
    val score: Float = 0f,
    @Json(name = "keyword")
    val keyword: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "desc")
    val desc: String?,
)
