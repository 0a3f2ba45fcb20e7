/*
 * Holds one identify response (a list of items, a file name and a timestamp) and turns its first
 * item into display text.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentifyResult(
    @Json(name = "items")
    val items: List<IdentifyItem>?,
    @Json(name = "filename")
    var filename: String,
    @Json(name = "timestamp")
    val timestamp: Long
) {
    /**
     * Null or empty items give an empty string. Otherwise it returns the first item's keyword,
     * plus its desc on a new line when that is non-empty; for example, keyword "cat" and desc
     * "pet" give "cat\npet".
     */
    fun getSummary() = items?.takeIf { it.isEmpty() }?.let { "" }
        ?: items?.get(0)?.let {
            "${it.keyword.orEmpty()}${
                if (it.desc.isNullOrEmpty()) {
                    ""
                } else {
                    "\n${it.desc}"
                }
            }"
        }.orEmpty()
}
