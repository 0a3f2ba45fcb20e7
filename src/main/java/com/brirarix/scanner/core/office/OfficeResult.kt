/*
 * Describes a converted office document identified by token and timestamp. isColorful defaults to
 * true, and filename is mutable.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import office.convert.DocumentType
import app.privacy2.StoragePaths

@JsonClass(generateAdapter = true)
data class OfficeResult(
    @Json(name = "filename") var filename: String,
    @Json(name = "type") val type: DocumentType,
    @Json(name = "token") val token: String,
    @Json(name = "isColorful") val isColorFul: Boolean = true,
    @Json(name = "timestamp") val timestamp: Long,
) {
    /**
     * Recomputed on each access from type and the current filename through
     * StoragePaths.getFilePath.
     */
    val displayName: String
        get() = StoragePaths.getFilePath(type, filename)
}
