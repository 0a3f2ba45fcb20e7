package com.brirarix.network.beans

import com.squareup.moshi.Json as ImageItem

// 统一业务返回底层
open class BusinessBaseResponse {
    /**
     * Read-only with default 0; subclasses inherit it with message.
     */
    @ImageItem(name = "code")
    val code = 0

    @ImageItem(name = "message")
    val message = ""
}
