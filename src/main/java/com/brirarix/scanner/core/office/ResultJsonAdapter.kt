/*
 * Maps Result to and from a JSON object with the keys status, progress, fileurl, pdfurl, count and
 * reason. Every property is nullable and none has a default, so fromJson needs no bit mask or
 * reflected constructor. Each absent or null key stays null, and the primary constructor is called
 * directly. Unknown keys are skipped, and toJson writes all six keys in a fixed order.
 */
package com.brirarix.scanner.core.office

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [Result].
 */
class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("status", "progress", "fileurl", "pdfurl", "count", "reason")

    /**
     * Handles status, fileurl, pdfurl and reason in the same way.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Uses the boxed Float type, so a JSON null decodes to null instead of failing.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "progress")

    /**
     * Reads the count key into pdfPageCount.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pdfPageCount")

    override fun fromJson(reader: JsonReader): Result {
        reader.beginObject()
        var status: String? = null
        var progress: Float? = null
        var fileUrl: String? = null
        var pdfUrl: String? = null
        var count: Int? = null
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> status = stringAdapter.fromJson(reader)
                1 -> progress = floatAdapter.fromJson(reader)
                2 -> fileUrl = stringAdapter.fromJson(reader)
                3 -> pdfUrl = stringAdapter.fromJson(reader)
                4 -> count = integerAdapter.fromJson(reader)
                5 -> reason = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must consume the closing brace before construction, which leaves the reader
        // positioned after this object.
        reader.endObject()
        return Result(
                status = status,
                progress = progress,
                fileUrl = fileUrl,
                pdfUrl = pdfUrl,
                pdfPageCount = count,
                failReason = reason
        )
    }

    /**
     * Writes keys under their JSON names, such as fileurl rather than fileUrl, so the output
     * round-trips through fromJson.
     */
    override fun toJson(writer: JsonWriter, value: Result?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("progress")
        floatAdapter.toJson(writer, value.progress)
        writer.name("fileurl")
        stringAdapter.toJson(writer, value.fileUrl)
        writer.name("pdfurl")
        stringAdapter.toJson(writer, value.pdfUrl)
        writer.name("count")
        integerAdapter.toJson(writer, value.pdfPageCount)
        writer.name("reason")
        stringAdapter.toJson(writer, value.failReason)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Result").append(')')
    }
}
