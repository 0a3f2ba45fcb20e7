/*
 * Converts a count result to and from JSON by walking the object key by key. Each known key is
 * decoded by its own adapter into a nullable local, and the object is built only after the closing
 * brace, once all three are present. Writing emits the three keys in a fixed order.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes NumberResult; every key is required and unknown keys are skipped.
 */
class NumberResultJsonAdapter(moshi: Moshi) : JsonAdapter<NumberResult>() {
    /**
     * Index order here must match the selectName branches below: 0 is points, 1 is filename and 2
     * is timestamp.
     */
    private val options = JsonReader.Options.of("points", "filename", "timestamp")
    private val pointsAdapter: JsonAdapter<List<KMPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KMPoint::class.java), emptySet(), "points")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "filename")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun toString(): String = "GeneratedJsonAdapter(NumberResult)"

    override fun fromJson(reader: JsonReader): NumberResult {
        var points: List<KMPoint>? = null
        var filename: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key fails at once, while an absent key fails only
                // after the whole object has been read.
                0 -> points = pointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                1 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                2 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown keys, such as "extra": {...}, are consumed as name and value so that
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"points":[],"filename":"a"} the loop ends with timestamp still null, and
        // missingProperty throws for it.
        return NumberResult(
            points ?: throw Util.missingProperty("points", "points", reader),
            filename ?: throw Util.missingProperty("filename", "filename", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NumberResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
