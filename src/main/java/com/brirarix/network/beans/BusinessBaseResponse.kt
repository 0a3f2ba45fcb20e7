/*
 * Moshi-mapped base holding a business code (default 0) and a message (default empty).
 */
package com.brirarix.network.beans

import com.squareup.moshi.Json

// 统一业务返回底层
open class BusinessBaseResponse {
    @Json(name = "code")
    val code = 0

    @Json(name = "message")
    val message = ""
}
