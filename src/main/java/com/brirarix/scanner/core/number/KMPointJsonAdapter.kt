/*
 * Reads and writes KMPoint JSON with six keys. Every KMPoint field has a default, so fromJson
 * records in a bit mask which keys it saw. If all six were read, it calls the normal constructor.
 * Otherwise it calls the Kotlin default-argument constructor, found by reflection and cached, and
 * passes the mask so that absent fields take their defaults. toJson writes all six fields in a
 * fixed order.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class KMPointJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.brirarix.scanner.core.number.KMPoint>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("score", "width", "height", "x", "y", "type")
    private val floatAdapter: com.squareup.moshi.JsonAdapter<Float> =
        moshi.adapter<Float>(
            Float::class.javaPrimitiveType, kotlin.collections.emptySet(),
            "score"
        )

    /**
     * This one Int adapter is shared by width, height, x and y.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType, kotlin.collections.emptySet(),
            "width"
        )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            kotlin.collections.emptySet(), "type"
        )

    @Volatile
    private var constructorRef: Constructor<KMPoint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KMPoint)"
    override fun fromJson(reader: JsonReader): com.brirarix.scanner.core.number.KMPoint {
        // These starting values are placeholders: when a key is missing, its mask bit stays set
        // and the default constructor replaces the value with the field's declared default.
        var score: Float = 0f
        var width: Int = 0
        var height: Int = 0
        var x: Int = 0
        var y: Int = 0
        var type: String? = null
        // Bit n (score 0, width 1, height 2, x 3, y 4, type 5) starts set and is cleared once that
        // key has been read with a non-null value.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val _temp = floatAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "score",
                        "score",
                        reader
                    )
                    score = _temp
                    // Clearing bit 0 marks score as supplied, so the constructor will not
                    // substitute its default.
                    _mask0 = _mask0 and 0x1.inv()
                }

                1 -> {
                    val _temp = intAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "width",
                        "width",
                        reader
                    )
                    width = _temp
                    _mask0 = _mask0 and 0x2.inv()
                }

                2 -> {
                    val _temp = intAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "height",
                        "height",
                        reader
                    )
                    height = _temp
                    _mask0 = _mask0 and 0x4.inv()
                }

                3 -> {
                    val _temp = intAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("x", "x", reader)
                    x = _temp
                    _mask0 = _mask0 and 0x8.inv()
                }

                4 -> {
                    val _temp = intAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull("y", "y", reader)
                    y = _temp
                    _mask0 = _mask0 and 0x10.inv()
                }

                5 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    type = _temp
                    _mask0 = _mask0 and 0x20.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter was read, so the primary constructor can be called directly
        return if (_mask0 == 0xffffffc0.toInt()) {
            // 0xffffffc0 is -1 with the low six bits cleared. type is non-null here because bit 5
            // is cleared only right after a non-null assignment, so the cast holds.
            com.brirarix.scanner.core.number.KMPoint(score, width, height, x, y, type as String)
        } else {
            // Example: input with only score and x clears bits 0 and 3, giving mask 0xfffffff6, so
            // the constructor fills width, height, y and type from their defaults. Its parameters
            // are the six fields, then the Int mask, then the marker type.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val localConstructor: Constructor<KMPoint> = this.constructorRef
                ?: com.brirarix.scanner.core.number.KMPoint::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // type may still be null here, but only when bit 5 is set, in which case the
            // constructor uses the declared default instead. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(score, width, height, x, y, type, _mask0, null)
        }
    }

    /**
     * Writes every field, defaults included, so the output holds all six keys.
     */
    override fun toJson(writer: JsonWriter, value: com.brirarix.scanner.core.number.KMPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        floatAdapter.toJson(writer, value.score)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("x")
        intAdapter.toJson(writer, value.x)
        writer.name("y")
        intAdapter.toJson(writer, value.y)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
