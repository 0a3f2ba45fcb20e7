/*
 * Models a conversion response. code defaults to -1 when absent, and msg, token and the nested
 * result may be null.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConvertResult(
    @Json(name = "code") val code: Int = -1,
    @Json(name = "msg") val msg: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "result") val data: Result?
)
