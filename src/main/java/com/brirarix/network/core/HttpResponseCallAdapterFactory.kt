/*
 * Peels the declared return type in two steps, first the outer Call and then the HttpResult inside
 * it. Retrofit is told to decode the body as the innermost type, and each call it makes is wrapped
 * together with the shared handler.
 */
package com.brirarix.network.core

import com.brirarix.network.error.HttpResponseException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts API methods returning HttpResult<T> (suspend or Call) to HttpResponseCall, which turns every
 * outcome into an HttpResult and tells errorHandler of each failure.
 */
class HttpResponseCallAdapterFactory(private val errorHandler: ErrorHandler?) : CallAdapter.Factory() {

    interface ErrorHandler {
        fun onFailure(url: String, throwable: HttpResponseException)
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try its next adapter factory, and a raw Call without type
        // arguments is declined the same way.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != HttpResult::class.java || resultType !is ParameterizedType) return null
        // For Call<HttpResult<List<User>>>, bodyType is List<User>, so the converter decodes the
        // body into that type.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<HttpResult<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<HttpResult<Any>> = HttpResponseCall(call, errorHandler)
        }
    }
}
