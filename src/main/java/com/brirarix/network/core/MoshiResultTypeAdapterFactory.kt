package com.brirarix.network.core

import com.brirarix.network.error.HttpResponseException
import com.brirarix.network.utils.MoshiUtils
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the answer envelope named by the wrapper (status code, message, data). A success code gives
 * the data as the asked type (Unit when an untyped answer has none, null otherwise); any other code
 * throws HttpResponseException with the envelope's code and message.
 */
class MoshiResultTypeAdapterFactory(
    private val wrapper: HttpWrapper,
    private val moshi: Moshi = MoshiUtils.moshiBuild,
) : Converter.Factory() {

    interface HttpWrapper {
        fun getDataKey(): String
        fun getErrorMsgKey(): String
        fun getStatusCodeKey(): String
        fun isRequestSuccess(code: Int): Boolean
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<ResponseBody, Any> { body ->
            val envelope = body.use { moshi.adapter(Map::class.java).fromJson(it.source()) }
                ?: throw HttpResponseException(-1, "response body is null")
            val code = (envelope[wrapper.getStatusCodeKey()] as? Number)?.toInt() ?: -1
            if (!wrapper.isRequestSuccess(code)) {
                throw HttpResponseException(code, envelope[wrapper.getErrorMsgKey()]?.toString() ?: "")
            }
            val data = envelope[wrapper.getDataKey()]
            when {
                data != null -> adapter.fromJsonValue(data)
                type == Any::class.java || type == Unit::class.java -> Unit
                else -> null
            }
        }
    }
}
