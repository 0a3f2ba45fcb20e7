/*
 * Reads and writes NumberData as a JSON object with the single key result, passing the list to a
 * Moshi list adapter for NumberSingleResult. Every other key is skipped.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NumberDataJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.brirarix.scanner.core.number.NumberData>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("result")
    private val nullableListOfNumberSingleResultAdapter:
            com.squareup.moshi.JsonAdapter<List<com.brirarix.scanner.core.number.NumberSingleResult>?> =
        moshi.adapter<List<com.brirarix.scanner.core.number.NumberSingleResult>?>(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                com.brirarix.scanner.core.number.NumberSingleResult::class.java
            ), kotlin.collections.emptySet(), "result"
        )

    override fun toString(): String = "GeneratedJsonAdapter(NumberData)"
    /**
     * No field is required: a missing or null result builds NumberData(null), and a repeated
     * result key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): com.brirarix.scanner.core.number.NumberData {
        var result: List<NumberSingleResult>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> result = nullableListOfNumberSingleResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the value along with any nested content, leaving the
                    // reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return com.brirarix.scanner.core.number.NumberData(result)
    }

    /**
     * A null NumberData throws. The result key is written even when its list is null.
     */
    override fun toJson(writer: JsonWriter, value: com.brirarix.scanner.core.number.NumberData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableListOfNumberSingleResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
