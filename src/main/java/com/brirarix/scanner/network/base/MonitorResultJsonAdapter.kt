/*
 * Converts MonitorResult objects to and from a flat JSON object with snake_case keys, using Moshi.
 * fromJson matches each key against a fixed name table and reads its value through one of four
 * shared value adapters. It rejects JSON nulls and records in a bitmask which of the 25 properties
 * it saw. When every property was seen it calls the primary constructor directly; otherwise it
 * looks up, caches and reflectively invokes MonitorResult's defaults constructor with that mask.
 * toJson writes all 25 properties in the same order, so the key strings, the name table and the
 * constructor signature must change together.
 */
package com.brirarix.scanner.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class MonitorResultJsonAdapter(moshi: Moshi) : JsonAdapter<MonitorResult>() {
    /**
     * Index i in this table is what selectName returns for that key, and fromJson's branch i
     * clears bit 1 shl i; e.g. "code" is index 11 and clears 0x800. Reordering or inserting a name
     * shifts every later index, branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "method", "is_https", "direct_ip", "direct_port", "is_proxy", "protocol", "dns_ips", "tls_info", "req_body_byte", "resp_body_byte", "code", "dns_cost", "tcp_cost", "tls_cost", "connect_cost", "req_header_cost", "req_body_cost", "req_total_cost", "resp_header_cost", "resp_body_cost", "resp_total_cost", "total_cost", "is_suc", "exception")

    /**
     * One adapter per value type is shared by every property of that type, so this one also serves
     * method, protocol, exception and the other String fields; the trailing name only labels the
     * adapter in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isHttps")

    /**
     * Long is used only for the two body byte counts, so those can exceed Int range.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "requestBodyByteCount")

    /**
     * Int serves the response code and all eleven cost fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "responseCode")

    /**
     * Reads exactly one JSON object; a non-object value fails at beginObject. Keys may come in any
     * order, and a repeated key overwrites the earlier value. A missing key only leaves its mask
     * bit set, so the defaults constructor fills it in.
     */
    override fun fromJson(reader: JsonReader): MonitorResult {
        reader.beginObject()
        var url: String? = null
        var requestMethod: String? = null
        // Primitive-typed locals start at false or 0 rather than null because the reflective call
        // below passes them to primitive parameters, and unboxing null there would fail; when the
        // key is absent its set mask bit makes the constructor ignore this placeholder.
        var isHttps: Boolean? = false
        var ip: String? = null
        var port: String? = null
        var isProxy: Boolean? = false
        var protocol: String? = null
        var dnsResult: String? = null
        var tlsHandshakeInfo: String? = null
        var requestBodyByteCount: Long? = 0L
        var responseBodyByteCount: Long? = 0L
        var responseCode: Int? = 0
        var dnsCost: Int? = 0
        var tcpCost: Int? = 0
        var tlsCost: Int? = 0
        var connectTotalCost: Int? = 0
        var requestHeaderCost: Int? = 0
        var requestBodyCost: Int? = 0
        var requestTotalCost: Int? = 0
        var responseHeaderCost: Int? = 0
        var responseBodyCost: Int? = 0
        var responseTotalCost: Int? = 0
        var callCoat: Int? = 0
        var isSuccess: Boolean? = false
        var exception: String? = null
        // Each property that was read clears its bit in this mask.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Every property is non-nullable, so a JSON null ends parsing with a
                    // JsonDataException naming both the Kotlin property and the JSON key, instead
                    // of yielding a partial object.
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    // Clearing bit 0 marks url as supplied; each later branch clears the next bit,
                    // up to 0x1000000 (bit 24) for exception, and clearing an already cleared bit
                    // on a repeated key changes nothing.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    requestMethod = stringAdapter.fromJson(reader)
                    if (requestMethod == null) {
                        throw Util.unexpectedNull("requestMethod", "method", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // is_https must be a JSON boolean token; the Boolean adapter does not accept a
                    // quoted "true".
                    isHttps = booleanAdapter.fromJson(reader)
                    if (isHttps == null) {
                        throw Util.unexpectedNull("isHttps", "is_https", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    ip = stringAdapter.fromJson(reader)
                    if (ip == null) {
                        throw Util.unexpectedNull("ip", "direct_ip", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    port = stringAdapter.fromJson(reader)
                    if (port == null) {
                        throw Util.unexpectedNull("port", "direct_port", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isProxy = booleanAdapter.fromJson(reader)
                    if (isProxy == null) {
                        throw Util.unexpectedNull("isProxy", "is_proxy", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    protocol = stringAdapter.fromJson(reader)
                    if (protocol == null) {
                        throw Util.unexpectedNull("protocol", "protocol", reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dnsResult = stringAdapter.fromJson(reader)
                    if (dnsResult == null) {
                        throw Util.unexpectedNull("dnsResult", "dns_ips", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    tlsHandshakeInfo = stringAdapter.fromJson(reader)
                    if (tlsHandshakeInfo == null) {
                        throw Util.unexpectedNull("tlsHandshakeInfo", "tls_info", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // A fractional number or one outside Long range fails inside the adapter
                    // before the null check is reached.
                    requestBodyByteCount = longAdapter.fromJson(reader)
                    if (requestBodyByteCount == null) {
                        throw Util.unexpectedNull("requestBodyByteCount", "req_body_byte", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    responseBodyByteCount = longAdapter.fromJson(reader)
                    if (responseBodyByteCount == null) {
                        throw Util.unexpectedNull("responseBodyByteCount", "resp_body_byte", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // The Int adapter rejects numbers with a fraction or outside Int range, as it
                    // does for every cost field below.
                    responseCode = intAdapter.fromJson(reader)
                    if (responseCode == null) {
                        throw Util.unexpectedNull("responseCode", "code", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    dnsCost = intAdapter.fromJson(reader)
                    if (dnsCost == null) {
                        throw Util.unexpectedNull("dnsCost", "dns_cost", reader)
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    tcpCost = intAdapter.fromJson(reader)
                    if (tcpCost == null) {
                        throw Util.unexpectedNull("tcpCost", "tcp_cost", reader)
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    tlsCost = intAdapter.fromJson(reader)
                    if (tlsCost == null) {
                        throw Util.unexpectedNull("tlsCost", "tls_cost", reader)
                    }
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    connectTotalCost = intAdapter.fromJson(reader)
                    if (connectTotalCost == null) {
                        throw Util.unexpectedNull("connectTotalCost", "connect_cost", reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    requestHeaderCost = intAdapter.fromJson(reader)
                    if (requestHeaderCost == null) {
                        throw Util.unexpectedNull("requestHeaderCost", "req_header_cost", reader)
                    }
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    requestBodyCost = intAdapter.fromJson(reader)
                    if (requestBodyCost == null) {
                        throw Util.unexpectedNull("requestBodyCost", "req_body_cost", reader)
                    }
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    requestTotalCost = intAdapter.fromJson(reader)
                    if (requestTotalCost == null) {
                        throw Util.unexpectedNull("requestTotalCost", "req_total_cost", reader)
                    }
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    responseHeaderCost = intAdapter.fromJson(reader)
                    if (responseHeaderCost == null) {
                        throw Util.unexpectedNull("responseHeaderCost", "resp_header_cost", reader)
                    }
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    responseBodyCost = intAdapter.fromJson(reader)
                    if (responseBodyCost == null) {
                        throw Util.unexpectedNull("responseBodyCost", "resp_body_cost", reader)
                    }
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    responseTotalCost = intAdapter.fromJson(reader)
                    if (responseTotalCost == null) {
                        throw Util.unexpectedNull("responseTotalCost", "resp_total_cost", reader)
                    }
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    callCoat = intAdapter.fromJson(reader)
                    if (callCoat == null) {
                        throw Util.unexpectedNull("callCoat", "total_cost", reader)
                    }
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    isSuccess = booleanAdapter.fromJson(reader)
                    if (isSuccess == null) {
                        throw Util.unexpectedNull("isSuccess", "is_suc", reader)
                    }
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    exception = stringAdapter.fromJson(reader)
                    if (exception == null) {
                        throw Util.unexpectedNull("exception", "exception", reader)
                    }
                    mask0 = mask0 and 0x1000000.inv()
                }
            }
        }
        // Consumes the closing brace only; anything after this object is left in the reader for
        // the caller.
        reader.endObject()
        // All 25 properties present: call the primary constructor directly.
        if (mask0 == -0x2000000) {
            // Worked mask: starting from -1 (0xFFFFFFFF) and clearing bits 0 to 24 leaves
            // 0xFE000000, which as a signed Int is -0x2000000. The !! operators cannot fail here,
            // because a bit is cleared only after its branch's null check passed.
            return MonitorResult(url=url!!, requestMethod=requestMethod!!, isHttps=isHttps!!, ip=ip!!, port=port!!, isProxy=isProxy!!, protocol=protocol!!, dnsResult=dnsResult!!, tlsHandshakeInfo=tlsHandshakeInfo!!, requestBodyByteCount=requestBodyByteCount!!, responseBodyByteCount=responseBodyByteCount!!, responseCode=responseCode!!, dnsCost=dnsCost!!, tcpCost=tcpCost!!, tlsCost=tlsCost!!, connectTotalCost=connectTotalCost!!, requestHeaderCost=requestHeaderCost!!, requestBodyCost=requestBodyCost!!, requestTotalCost=requestTotalCost!!, responseHeaderCost=responseHeaderCost!!, responseBodyCost=responseBodyCost!!, responseTotalCost=responseTotalCost!!, callCoat=callCoat!!, isSuccess=isSuccess!!, exception=exception!!)
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<MonitorResult>? = this.constructorRef
            // Example: an object lacking only exception ends with mask0 at 0xFF000000
            // (-0x1000000), so bit 24 makes the constructor use exception's default while the
            // other 24 values come from JSON. The constructor lookup runs at most once per
            // successful caching, not once per object.
            val constructor: Constructor<MonitorResult> = if (localConstructor == null) {
                // The first 25 types must match the primary constructor's parameter order and
                // types exactly. They are followed by the Int mask and one extra DEFAULT_CONSTRUCTOR_MARKER parameter.
                // Changing a MonitorResult property means changing this list, the newInstance
                // arguments and the direct call above.
                val newLocalConstructor = MonitorResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Reached only if the lookup succeeded; a type list that no longer matches throws
                // NoSuchMethodException above, and only on the first object that lacks a key,
                // since complete objects never take this branch. Threads racing here may each look
                // up and store the constructor, leaving an equivalent one either way.
                this.constructorRef = newLocalConstructor
                newLocalConstructor
            } else {
                localConstructor
            }
            // In mask0, a set bit marks a parameter to default and a cleared bit marks a value to
            // use. Bits 25 to 31 are still set, which the defaults constructor ignores because
            // they match no parameter. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return constructor.newInstance(url, requestMethod, isHttps, ip, port, isProxy, protocol, dnsResult, tlsHandshakeInfo, requestBodyByteCount, responseBodyByteCount, responseCode, dnsCost, tcpCost, tlsCost, connectTotalCost, requestHeaderCost, requestBodyCost, requestTotalCost, responseHeaderCost, responseBodyCost, responseTotalCost, callCoat, isSuccess, exception, mask0, null)
        }
    }

    /**
     * Writes every property, including ones equal to their defaults, under the same keys as the
     * name table, so this output read back by fromJson takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: MonitorResult?) {
        // The adapter itself does not accept null; null support comes only from a nullSafe()
        // wrapper, which handles null before this method is called.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("method")
        stringAdapter.toJson(writer, value_.requestMethod)
        writer.name("is_https")
        booleanAdapter.toJson(writer, value_.isHttps)
        writer.name("direct_ip")
        stringAdapter.toJson(writer, value_.ip)
        writer.name("direct_port")
        stringAdapter.toJson(writer, value_.port)
        writer.name("is_proxy")
        booleanAdapter.toJson(writer, value_.isProxy)
        writer.name("protocol")
        stringAdapter.toJson(writer, value_.protocol)
        writer.name("dns_ips")
        stringAdapter.toJson(writer, value_.dnsResult)
        writer.name("tls_info")
        stringAdapter.toJson(writer, value_.tlsHandshakeInfo)
        writer.name("req_body_byte")
        longAdapter.toJson(writer, value_.requestBodyByteCount)
        writer.name("resp_body_byte")
        longAdapter.toJson(writer, value_.responseBodyByteCount)
        writer.name("code")
        intAdapter.toJson(writer, value_.responseCode)
        writer.name("dns_cost")
        // Each statement pair on these lines writes one value and then the next key, so moving a
        // line changes which value lands under which key; keep the pairs in step with the name
        // table.
        intAdapter.toJson(writer, value_.dnsCost); writer.name("tcp_cost")
        intAdapter.toJson(writer, value_.tcpCost); writer.name("tls_cost")
        intAdapter.toJson(writer, value_.tlsCost); writer.name("connect_cost")
        intAdapter.toJson(writer, value_.connectTotalCost); writer.name("req_header_cost")
        intAdapter.toJson(writer, value_.requestHeaderCost); writer.name("req_body_cost")
        intAdapter.toJson(writer, value_.requestBodyCost); writer.name("req_total_cost")
        intAdapter.toJson(writer, value_.requestTotalCost); writer.name("resp_header_cost")
        intAdapter.toJson(writer, value_.responseHeaderCost); writer.name("resp_body_cost")
        intAdapter.toJson(writer, value_.responseBodyCost); writer.name("resp_total_cost")
        intAdapter.toJson(writer, value_.responseTotalCost); writer.name("total_cost")
        intAdapter.toJson(writer, value_.callCoat); writer.name("is_suc")
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.name("exception")
        stringAdapter.toJson(writer, value_.exception)
        writer.endObject()
    }

    /**
     * Returns a fixed label for logging and debugging; parsing and writing do not use it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MonitorResult)"
    }

    @Volatile
    private var constructorRef: Constructor<MonitorResult>? = null
}
