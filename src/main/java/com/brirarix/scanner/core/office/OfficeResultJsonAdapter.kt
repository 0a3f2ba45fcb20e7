/*
 * Converts OfficeResult to and from a JSON object with the keys filename, type, token, isColorful
 * and timestamp. fromJson reads fields in any order into nullable locals; it rejects explicit
 * nulls at once and reports absent required fields only after the object ends. isColorful is the
 * only parameter with a default, so a bit mask tracks whether it was seen and picks between the
 * plain constructor and a cached, reflected default-argument constructor. toJson writes every
 * field in declaration order.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import office.convert.DocumentType

/**
 * Generated adapter for [OfficeResult].
 */
class OfficeResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeResult>() {
    /**
     * These positions are the selectName results handled in fromJson, so reordering the names
     * requires matching changes to the branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("filename", "type", "token", "isColorful", "timestamp")

    /**
     * Used for both filename and token.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "filename")

    private val typeAdapter: JsonAdapter<DocumentType> =
            moshi.adapter(DocumentType::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isColorFul")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<OfficeResult>? = null

    override fun fromJson(reader: JsonReader): OfficeResult {
        // Placeholder only: when isColorful is absent, the default-argument constructor ignores
        // this value and applies true.
        var isColorFul: Boolean = false
        // Bit 3 stands for isColorFul, the fourth constructor parameter.
        var mask0: Int = -1
        var filename: String? = null
        var type: DocumentType? = null
        var token: String? = null
        // Boxed so that an absent timestamp stays null and can be reported as missing.
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                3 -> {
                    isColorFul = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isColorFul", "isColorful", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with only bit 3 cleared, which means isColorful was present. For
        // example, an object without isColorful keeps mask0 at -1, so the else branch runs and
        // isColorFul becomes true.
        return if (mask0 == 0xFFFFFFF7.toInt()) {
            OfficeResult(
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                isColorFul = isColorFul,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
            )
        } else {
            // The extra Int and marker parameters match Kotlin's synthetic default-argument
            // constructor. The lookup is cached after the first miss.
            val localConstructor = constructorRef ?: OfficeResult::class.java.getDeclaredConstructor(
                    String::class.java, DocumentType::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Missing required fields throw here too, so the default path checks the same
            // properties as the direct path.
            localConstructor.newInstance(
                filename ?: throw Util.missingProperty("filename", "filename", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                isColorFul,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null go through
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: OfficeResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("isColorful")
        booleanAdapter.toJson(writer, value.isColorFul)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OfficeResult").append(')')
    }
}
