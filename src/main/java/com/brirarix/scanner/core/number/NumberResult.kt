package com.brirarix.scanner.core.number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A count: the boxes found, the name the result is saved under and when it was made.
 */
@JsonClass(generateAdapter = true)
data class NumberResult(
    @Json(name = "points") val points: List<KMPoint>,
    @Json(name = "filename") var filename: String,
    @Json(name = "timestamp") val timestamp: Long
)
