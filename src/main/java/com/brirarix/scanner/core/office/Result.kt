/*
 * Carries the nested conversion state: status, progress, file and PDF URLs, page count and failure
 * reason. Every field is nullable and has no default.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "status") val status: String?,
    @Json(name = "progress") val progress: Float?,
    @Json(name = "fileurl") val fileUrl: String?,
    @Json(name = "pdfurl") val pdfUrl: String?,
    @Json(name = "count") val pdfPageCount: Int?,
    @Json(name = "reason") val failReason: String?
)
