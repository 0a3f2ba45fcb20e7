/*
 * Reads one box of the counting reply as three nested objects. The box adapter hands its
 * "location" value to the adapter Moshi returns for Location, which in turn hands "point" to the
 * adapter for Point. Numeric and string keys start from their defaults and are overwritten when
 * present. Only the nested objects are required, so a box without "location", or a location
 * without "point", fails. Writing emits every key, defaults included.
 */
package com.brirarix.scanner.core.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes NumberSingleResult; score and type fall back to their defaults, location is required.
 */
class NumberSingleResultJsonAdapter(moshi: Moshi) : JsonAdapter<NumberSingleResult>() {
    /**
     * Positions 0, 1 and 2 here are the cases of the when below; reordering the names without the
     * cases would store values in the wrong field.
     */
    private val options = JsonReader.Options.of("score", "type", "location")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "score")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val locationAdapter: JsonAdapter<NumberSingleResult.Location> =
        moshi.adapter(NumberSingleResult.Location::class.java, emptySet(), "location")

    override fun toString(): String = "GeneratedJsonAdapter(NumberSingleResult)"

    override fun fromJson(reader: JsonReader): NumberSingleResult {
        // These starting values match the data class defaults, so {"location":{...}} gives a score
        // of 0 and a type of "".
        var score = 0f
        var type = ""
        var location: NumberSingleResult.Location? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "score": null is rejected rather than falling back to 0; only an
                // absent key gets the default.
                0 -> score = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Location is checked after endObject, so its absence is reported only once the whole box
        // has been read.
        return NumberSingleResult(score, type, location ?: throw Util.missingProperty("location", "location", reader))
    }

    /**
     * Null input throws, so a caller that writes a nullable box must use a nullSafe wrapper of
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value: NumberSingleResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        floatAdapter.toJson(writer, value.score)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}

/**
 * Reads and writes NumberSingleResult.Location; width and height default to 0, point is required.
 */
class NumberSingleResult_LocationJsonAdapter(moshi: Moshi) : JsonAdapter<NumberSingleResult.Location>() {
    private val options = JsonReader.Options.of("width", "height", "point")
    /**
     * One Int adapter serves both width and height; the "width" name passed here only feeds
     * Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "width")
    private val pointAdapter: JsonAdapter<NumberSingleResult.Point> =
        moshi.adapter(NumberSingleResult.Point::class.java, emptySet(), "point")

    override fun toString(): String = "GeneratedJsonAdapter(NumberSingleResult.Location)"

    override fun fromJson(reader: JsonReader): NumberSingleResult.Location {
        // Width and height stay 0 when absent, so {"point":{"x":5,"y":7}} reads as a 0 by 0 box at
        // (5, 7).
        var width = 0
        var height = 0
        var point: NumberSingleResult.Point? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                2 -> point = pointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A location that lacks "point" throws here even when width and height were read.
        return NumberSingleResult.Location(width, height, point ?: throw Util.missingProperty("point", "point", reader))
    }

    override fun toJson(writer: JsonWriter, value: NumberSingleResult.Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("point")
        pointAdapter.toJson(writer, value.point)
        writer.endObject()
    }
}

/**
 * Reads and writes NumberSingleResult.Point; x and y default to 0.
 */
class NumberSingleResult_PointJsonAdapter(moshi: Moshi) : JsonAdapter<NumberSingleResult.Point>() {
    private val options = JsonReader.Options.of("x", "y")
    /**
     * Both coordinates share this adapter; a non-integer such as 3.5 makes it throw instead of
     * rounding.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "x")

    override fun toString(): String = "GeneratedJsonAdapter(NumberSingleResult.Point)"

    override fun fromJson(reader: JsonReader): NumberSingleResult.Point {
        // Point has no required key: {} reads as (0, 0), and the loop only overwrites what is
        // present.
        var x = 0
        var y = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> x = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                1 -> y = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NumberSingleResult.Point(x, y)
    }

    /**
     * Both x and y are always written, so a point read from {} is written back as {"x":0,"y":0}.
     */
    override fun toJson(writer: JsonWriter, value: NumberSingleResult.Point?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        intAdapter.toJson(writer, value.x)
        writer.name("y")
        intAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
