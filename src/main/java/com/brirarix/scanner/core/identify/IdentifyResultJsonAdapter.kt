/*
 * Reads and writes IdentifyResult as a JSON object with the keys items, filename and timestamp,
 * delegating each value to an adapter taken from the Moshi instance at construction. fromJson
 * stores each field in a local variable as its key appears. It builds the result only after the
 * object closes, so a missing required field is reported at the end. toJson writes the three keys
 * in a fixed order.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdentifyResultJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.brirarix.scanner.core.identify.IdentifyResult>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * items, 1 for filename, 2 for timestamp and -1 for any other key.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("items", "filename", "timestamp")
    private val nullableListOfIdentifyItemAdapter:
            com.squareup.moshi.JsonAdapter<List<com.brirarix.scanner.core.identify.IdentifyItem>?> =
        moshi.adapter<List<com.brirarix.scanner.core.identify.IdentifyItem>?>(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                com.brirarix.scanner.core.identify.IdentifyItem::class.java
            ), kotlin.collections.emptySet(), "items"
        )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            kotlin.collections.emptySet(), "filename"
        )

    private val longAdapter: com.squareup.moshi.JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType, kotlin.collections.emptySet(),
            "timestamp"
        )

    override fun toString(): String = "GeneratedJsonAdapter(IdentifyResult)"
    /**
     * Key order in the input does not matter, and a repeated key keeps its last value because each
     * branch simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): com.brirarix.scanner.core.identify.IdentifyResult {
        var items: List<IdentifyItem>? = null
        var filename: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null and an absent key both leave items null, which the data
                // class accepts.
                0 -> items = nullableListOfIdentifyItemAdapter.fromJson(reader)

                // filename is non-null, so an explicit JSON null throws here, naming the field,
                // before the object is finished.
                1 -> filename = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "filename",
                        "filename",
                        reader
                    )

                2 -> {
                    val _temp = longAdapter.fromJson(reader)
                    _temp ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                    timestamp = _temp
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both required fields are checked only here; a missing filename or timestamp throws
        // missingProperty naming that field.
        return com.brirarix.scanner.core.identify.IdentifyResult(
            items = items,
            filename = filename ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "filename",
                "filename",
                reader
            ),
            timestamp = timestamp ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "timestamp",
                "timestamp",
                reader
            )
        )
    }

    /**
     * Writes all three keys, including items when it is null.
     */
    override fun toJson(writer: JsonWriter, value: com.brirarix.scanner.core.identify.IdentifyResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfIdentifyItemAdapter.toJson(writer, value.items)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
