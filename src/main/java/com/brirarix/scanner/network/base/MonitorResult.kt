package com.brirarix.scanner.network.base

import com.squareup.moshi.JsonClass

/** Phase times and connection facts of one HTTP call, filled in by HttpEventListener. */
@JsonClass(generateAdapter = true)
data class MonitorResult(
    @JvmField var url: String = "",
    @JvmField var requestMethod: String = "",
    @JvmField var isHttps: Boolean = false,
    @JvmField var ip: String = "",
    @JvmField var port: String = "",
    @JvmField var isProxy: Boolean = false,
    @JvmField var protocol: String = "",
    @JvmField var dnsResult: String = "",
    @JvmField var tlsHandshakeInfo: String = "",
    @JvmField var requestBodyByteCount: Long = 0L,
    @JvmField var responseBodyByteCount: Long = 0L,
    @JvmField var responseCode: Int = 0,
    @JvmField var dnsCost: Int = 0,
    @JvmField var tcpCost: Int = 0,
    @JvmField var tlsCost: Int = 0,
    @JvmField var connectTotalCost: Int = 0,
    @JvmField var requestHeaderCost: Int = 0,
    @JvmField var requestBodyCost: Int = 0,
    @JvmField var requestTotalCost: Int = 0,
    @JvmField var responseHeaderCost: Int = 0,
    @JvmField var responseBodyCost: Int = 0,
    @JvmField var responseTotalCost: Int = 0,
    @JvmField var callCoat: Int = 0,
    @JvmField var isSuccess: Boolean = false,
    @JvmField var exception: String = "",
)
