package com.brirarix.scanner.user.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in account as the login API returns it; kept as JSON in the store under "profile_info".
 */
@JsonClass(generateAdapter = true)
data class UserAccountBean(
    @Json(name = "user_id") val userId: String,
    @Json(name = "nick_name") @JvmField val nickName: String?,
    @Json(name = "token") val token: String?,
) {
    fun hasToken(): Boolean = !token.isNullOrEmpty()
}
