package com.brirarix.scanner.core.number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One box of the counting API's reply: its score, what it is, and where it lies (top-left point and size).
 */
@JsonClass(generateAdapter = true)
data class NumberSingleResult(
    @Json(name = "score") val score: Float = 0f,
    @Json(name = "type") val type: String = "",
    @Json(name = "location") val location: Location
) {
    @JsonClass(generateAdapter = true)
    data class Location(
        @Json(name = "width") val width: Int = 0,
        @Json(name = "height") val height: Int = 0,
        @Json(name = "point") val point: Point
    )

    @JsonClass(generateAdapter = true)
    data class Point(@Json(name = "x") val x: Int = 0, @Json(name = "y") val y: Int = 0)
}
