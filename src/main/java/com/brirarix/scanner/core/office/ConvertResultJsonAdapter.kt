/*
 * Reads and writes ConvertResult as a JSON object with the keys code, msg, token and result.
 * fromJson walks the object once, matches each key against options by index and hands each value
 * to a per-type adapter, while a bit mask records whether code appeared. If code appeared, the
 * primary constructor is called; otherwise a reflected default-argument constructor, cached in
 * constructorRef, lets the class supply its own default. toJson writes all four keys in a fixed
 * order.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [ConvertResult].
 */
class ConvertResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConvertResult>() {
    /**
     * The index order here must match the when branches in fromJson: 0 code, 1 msg, 2 token, 3
     * result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "token", "result")

    private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

    /**
     * Shared by msg and token, which are both nullable strings.
     */
    private val msgAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")

    private val dataAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ConvertResult>? = null

    override fun fromJson(reader: JsonReader): ConvertResult {
        var code: Int = 0
        var msg: String? = null
        var token: String? = null
        var data: Result? = null
        // With all bits set, every parameter that has a default is still missing; bit 0 stands for
        // code.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for code is rejected rather than replaced by the
                    // default.
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> msg = msgAdapter.fromJson(reader)
                2 -> token = msgAdapter.fromJson(reader)
                3 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When only bit 0 is cleared, code was read, so no default is needed. For example,
        // {"msg":"ok"} leaves mask0 at -1, takes the else branch and yields code -1.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            ConvertResult(
                code = code,
                msg = msg,
                token = token,
                data = data
            )
        } else {
            // Concurrent first calls may each look up the constructor, and either result works.
            val localConstructor = constructorRef ?:
                    ConvertResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Result::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                code,
                msg,
                token,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConvertResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("msg")
        msgAdapter.toJson(writer, value.msg)
        writer.name("token")
        msgAdapter.toJson(writer, value.token)
        writer.name("result")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ConvertResult")
        append(')')
    }
}
