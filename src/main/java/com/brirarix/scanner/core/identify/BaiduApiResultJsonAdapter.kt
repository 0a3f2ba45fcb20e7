/*
 * Maps Baidu JSON objects to BaiduApiResult and back with Moshi, pairing the snake_case keys with
 * the data class properties. fromJson reads keys in any order into local variables and notes in a
 * bit mask which defaulted properties were present. It then builds the result through the plain
 * constructor, or through Kotlin's default-argument constructor found by reflection and cached.
 * toJson writes all five keys in a fixed order, handing each value to an adapter built once from
 * the Moshi instance.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaiduApiResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaiduApiResult>() {

    /**
     * selectName returns the index of the matched key in this list, so the when branches 0 to 4
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_code",
        "error_msg",
        "log_id",
        "result_num",
        "result"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "code"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "msg"
    )

    /**
     * Parameterized type so each element of result is read by the adapter Moshi has for
     * BaiduIdentifyItem.
     */
    private val itemsAdapter: JsonAdapter<List<BaiduIdentifyItem>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BaiduIdentifyItem::class.java
        ),
        emptySet(), "items"
    )

    @Volatile
    private var constructorRef: Constructor<BaiduApiResult>? = null

    override fun fromJson(reader: JsonReader): BaiduApiResult {
        var code = 0
        var msg: String? = null
        var logId: String? = null
        var num = 0
        var items: List<BaiduIdentifyItem>? = null
        // Bit i stands for constructor parameter i, and a cleared bit means that value came from
        // JSON; all bits start set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "error_code", reader
                    )
                    // Marks error_code as present; if the key repeats, the later value wins.
                    mask = mask and 1.inv()
                }

                1 -> msg = stringAdapter.fromJson(reader)
                2 -> logId = stringAdapter.fromJson(reader)
                3 -> {
                    num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "num", "result_num", reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -10 is -1 with bits 0 and 3 cleared, so both error_code and result_num were present; for
        // example {"error_code":0,"result_num":2} gives -1 & ~1 & ~8 = -10.
        return if (mask == -10) {
            BaiduApiResult(
                code = code,
                msg = msg,
                logId = logId,
                num = num,
                items = items
            )
        } else {
            // If either key was absent, this synthetic constructor takes the mask plus a marker
            // and uses the declared default 0 for each bit still set.
            val ctor = constructorRef
                ?: BaiduApiResult::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(code, msg, logId, num, items, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BaiduApiResult?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        intAdapter.toJson(writer, value.code)
        writer.name("error_msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("log_id")
        stringAdapter.toJson(writer, value.logId)
        writer.name("result_num")
        intAdapter.toJson(writer, value.num)
        writer.name("result")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BaiduApiResult)"
    }
}
