/*
 * Result wrapper: Success holds a non-null value, and Failure holds a message and a code.
 */
package com.brirarix.network.core

/**
 * 对于请求结果的封装
 */
sealed class HttpResult<out T> {

    data class Success<out T : Any>(val data: T) : HttpResult<T>()

    data class Failure(val message: String, val code: Int) : HttpResult<Nothing>()
}
