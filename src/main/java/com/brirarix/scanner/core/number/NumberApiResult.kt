/*
 * Models a JSON API response that carries detections, and turns the first data entry into a
 * NumberResult of valid boxes with a time-based title.
 */
package com.brirarix.scanner.core.number

import android.icu.text.SimpleDateFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.scan.CaptureItem
import java.util.Locale

@JsonClass(generateAdapter = true)
data class NumberApiResult(
    @Json(name = "code")
    val code: Int = -1,
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "data")
    val data: List<NumberData>?,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "timestamp")
    val timestamp: Long = 0
) {
    /**
     * Returns null when success is false, when data is null or empty, or when no entry passes the
     * filter. Only data[0] is read.
     */
    fun toNumberResult(): NumberResult? {
        return if (success && !data.isNullOrEmpty()) {
            val points = mutableListOf<KMPoint>()
            data[0].result?.forEach {
                // Keeps a box only if x and y are non-negative and width, height and score are
                // positive; for example, width 0 or score 0 drops it.
                if (it.location.point.x >= 0 && it.location.point.y >= 0 &&
                    it.location.width > 0 && it.location.height > 0 && it.score > 0
                ) {
                    points.add(
                        KMPoint(
                            it.score,
                            it.location.width,
                            it.location.height,
                            it.location.point.x,
                            it.location.point.y,
                            it.type,
                        )
                    )
                }
            }
            if (points.isNotEmpty()) {
                // One clock reading serves both the title and the NumberResult timestamp, so the
                // two agree.
                val now = System.currentTimeMillis()
                // "HH" is a 24-hour clock, so titles taken twelve hours apart differ.
                val title = "${CaptureItem.COUNT.name.uppercase()}_" +
                        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(now)
                NumberResult(points, title, now)
            } else null
        } else null
    }
}
