package com.brirarix.network.error

/**
 * A failed API answer: the HTTP status or the envelope's code, with its message. Not an IOException,
 * so HttpResponseCall keeps its code.
 */
class HttpResponseException(val code: Int, message: String) : Exception(message)
