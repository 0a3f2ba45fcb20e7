/*
 * Reads and writes NumberApiResult JSON. fromJson reads the object's keys into locals and records
 * in a bit mask which defaulted fields (code, message, timestamp) were present. success is
 * required, and data may be null or absent. If all three defaulted keys were present, it calls the
 * constructor directly; otherwise a reflectively found, cached default-argument constructor fills
 * the gaps. toJson writes all five keys in a fixed order.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NumberApiResultJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.brirarix.scanner.core.number.NumberApiResult>() {
    /**
     * Indices 0 to 4 match the when branches in fromJson; any other key gives -1.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader
        .Options.of("code", "success", "data", "message", "timestamp")
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter<Int>(Int::class
        .javaPrimitiveType, kotlin.collections.emptySet(), "code")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(),
            "success"
        )

    private val nullableListOfNumberDataAdapter: com.squareup.moshi.JsonAdapter<List<com.brirarix.scanner.core.number.NumberData>?> =
        moshi.adapter<List<com.brirarix.scanner.core.number.NumberData>?>(com.squareup.moshi.Types
            .newParameterizedType(List::class.java, com.brirarix.scanner.core.number
            .NumberData::class.java), kotlin.collections.emptySet(), "data")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "message")

    private val longAdapter: com.squareup.moshi.JsonAdapter<Long> = moshi.adapter<Long>(Long::class
        .javaPrimitiveType, kotlin.collections.emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<NumberApiResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NumberApiResult)"
    override fun fromJson(reader: JsonReader): com.brirarix.scanner.core.number.NumberApiResult {
        // This is a placeholder: if code is absent, its mask bit stays set and the constructor's
        // default of -1 is used, not this 0.
        var code: Int = 0
        var success: Boolean? = null
        var data: List<NumberData>? = null
        var message: String? = null
        var timestamp: Long = 0L
        // Bits 0 (code), 3 (message) and 4 (timestamp) are cleared when read. success (bit 1) and
        // data (bit 2) have no defaults, so their bits are never cleared.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("code",
                        "code", reader)
                    code = _temp
                    _mask0 = _mask0 and 0x1.inv()
                }

                1 -> {
                    val _temp = booleanAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("success",
                        "success", reader)
                    // success is not tracked in the mask; whether it was present is checked after
                    // the loop instead.
                    success = _temp
                }

                2 -> {
                    // data has no default, so a null or missing value is passed through as null.
                    data = nullableListOfNumberDataAdapter.fromJson(reader)
                }

                3 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("message",
                        "message", reader)
                    message = _temp
                    _mask0 = _mask0 and 0x8.inv()
                }

                4 -> {
                    val _temp = longAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                    timestamp = _temp
                    _mask0 = _mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be called directly
        return if (_mask0 == 0xffffffe6.toInt()) {
            // message is non-null here because its bit is cleared only after a non-null
            // assignment. A missing success throws missingProperty in either branch.
            com.brirarix.scanner.core.number.NumberApiResult(code,
                success ?: throw com.squareup.moshi.internal.Util.missingProperty("success",
                    "success", reader),
                data, message as String, timestamp)

        } else {
            // Example: {"success":true} leaves the mask at -1, so the constructor supplies code
            // -1, an empty message and timestamp 0.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val localConstructor: Constructor<NumberApiResult> = this.constructorRef
                ?: com.brirarix.scanner.core.number.NumberApiResult::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The last two arguments are the mask and a null marker. A null message is replaced by
            // its default here because bit 3 is still set.
            localConstructor.newInstance(code,
                success ?: throw com.squareup.moshi.internal.Util.missingProperty("success",
                    "success", reader),
                data, message, timestamp, _mask0, null)
        }
    }

    /**
     * Writes the data key even when the list is null.
     */
    override fun toJson(writer: JsonWriter, value: com.brirarix.scanner.core.number.NumberApiResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        nullableListOfNumberDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
