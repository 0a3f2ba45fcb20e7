/*
 * Adapts a Retrofit Call<S> into a Call<HttpResult<S>> whose callback only ever receives
 * onResponse and never onFailure, so every outcome arrives as a value. enqueue forwards to the
 * wrapped call and translates each result: a 2xx response with a body becomes Success, while a
 * null body, an HTTP error or a thrown exception becomes Failure. Before each Failure is
 * delivered, the optional errorHandler receives the URL and an HttpResponseException. The other
 * Call methods delegate straight to the wrapped call.
 */
package com.brirarix.network.core

import com.brirarix.network.error.HttpResponseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import android.util.Log

import java.io.IOException

import okhttp3.Request

import okio.Timeout

class HttpResponseCall<S>(
    private val call: Call<S>,
    internal val errorHandler: HttpResponseCallAdapterFactory.ErrorHandler?
) :
    Call<HttpResult<S>> {

    override fun clone(): HttpResponseCall<S> {
        // A Retrofit call can run only once, so a retry needs a clone of the inner call; the clone
        // shares the same errorHandler.
        return HttpResponseCall(call.clone(), errorHandler)
    }

    override fun execute(): Response<HttpResult<S>> {
        // Only asynchronous use through enqueue works; synchronous callers get this exception
        // instead of a result.
        throw UnsupportedOperationException("HttpResponseCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<HttpResult<S>>) {

        call.enqueue(object : Callback<S> {

            override fun onResponse(
                call: Call<S>,
                response: Response<S?>
            ) {
                // Status and URL come from the raw OkHttp response so every branch below can
                // report them.
                val rawResponse = response.raw()
                val code = rawResponse.code
                val url = rawResponse.request.url.toString()
                if (rawResponse.isSuccessful) {
                    val retrofitBody = response.body()
                    if (retrofitBody != null) {
                        callback.onResponse(
                            this@HttpResponseCall,
                            Response.success(HttpResult.Success(retrofitBody))
                        )
                    } else {
                        // A 2xx response with no body, such as a 204, is treated as a failure with
                        // the local code -1.
                        errorHandler?.onFailure(
                            url,
                            HttpResponseException(-1, "response body is null")
                        )
                        callback.onResponse(
                            this@HttpResponseCall,
                            Response.success(HttpResult.Failure("response body is null", -1))
                        )
                    }
                } else {
                    val errorBody = response.errorBody()
                    // A null body or a length of 0 or below takes this path, and OkHttp gives -1
                    // when the length is unknown; it reports the same way as the branch below but
                    // writes no log line.
                    if (errorBody == null || errorBody.contentLength() <= 0) {
                        // The body can only be read once
                        val errorText = errorBody?.string() ?: "Message is empty."
                        errorHandler?.onFailure(
                            url,
                            HttpResponseException(code, errorText)
                        )

                        callback.onResponse(
                            this@HttpResponseCall,
                            Response.success(HttpResult.Failure(errorText, code))
                        )
                        // Returning here keeps the body from being read a second time below.
                        return
                    }

                    val errorText = errorBody.string()
                    Log.w("Network", "Response error : $code \n $errorText")
                    errorHandler?.onFailure(
                        url,
                        HttpResponseException(code, errorText)
                    )
                    callback.onResponse(
                        this@HttpResponseCall,
                        Response.success(HttpResult.Failure(errorText, code))
                    )
                }
            }

            override fun onFailure(call: Call<S>, t: Throwable) {

                t.printStackTrace()
                // IOException maps to -1, HttpResponseException keeps its own code, and anything
                // else maps to -2; a null message falls back to a fixed text.
                val failure = when (t) {
                    is IOException -> {
                        errorHandler?.onFailure(
                            getUrl(call),
                            HttpResponseException(-1, t.message.toString())
                        )
                        HttpResult.Failure(t.message.toString(), -1)
                    }

                    is HttpResponseException -> {
                        errorHandler?.onFailure(getUrl(call), t)
                        HttpResult.Failure(t.message ?: "", t.code)
                    }

                    else -> {
                        errorHandler?.onFailure(
                            getUrl(call),
                            HttpResponseException(-2, t.message ?: "unknown error")
                        )
                        HttpResult.Failure(t.message ?: "unknown error", -2)
                    }
                }
                // Failures are wrapped in Response.success so the caller handles them as data
                // rather than through onFailure.
                callback.onResponse(this@HttpResponseCall, Response.success(failure))
            }
        })
    }

    override fun isExecuted(): Boolean {
        return call.isExecuted
    }

    override fun cancel() {
        call.cancel()
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled
    }

    override fun request(): Request {
        return call.request()
    }

    override fun timeout(): Timeout {
        return call.timeout()
    }

    fun getUrl(call: Call<S>): String {
        // Reads the URL of the call passed in, which in onFailure is the wrapped call.
        return call.request().url.toString()
    }
}
