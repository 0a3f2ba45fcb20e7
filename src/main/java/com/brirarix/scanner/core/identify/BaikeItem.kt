/*
 * Holds the encyclopedia link, image link and description attached to one match.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaikeItem(
    @Json(name = "baike_url")
    val url: String?,
    @Json(name = "image_url")
    val image: String?,
    @Json(name = "description")
    val desc: String?,
)
