/*
 * Moshi model wrapping a required, non-null "bank_list" array of strings.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankList(
    @Json(name = "bank_list") val list: List<String>
)
