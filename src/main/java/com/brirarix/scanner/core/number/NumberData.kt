/*
 * Wraps the list of single detection results in one API data entry.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberData(
    @Json(name = "result")
    val result: List<NumberSingleResult>?
)
