/*
 * Describes one detected box by its score, size, position and type label.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so JSON lacking a key yields zero or an empty type.
 */
@JsonClass(generateAdapter = true)
data class KMPoint(
    @Json(name = "score")
    val score: Float = 0f,
    @Json(name = "width")
    val width: Int = 0,
    @Json(name = "height")
    val height: Int = 0,
    @Json(name = "x")
    val x: Int = 0,
    @Json(name = "y")
    val y: Int = 0,
    @Json(name = "type")
    val type: String = ""
)
