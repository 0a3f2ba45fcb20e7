/*
 * Maps JSON objects to IdentifyItem and back with Moshi, using flat keys score, keyword, url,
 * image and desc. fromJson reads keys in any order and skips unknown ones. A bit mask records
 * whether score, the only defaulted property, was read, and picks the plain constructor or a
 * reflective default-argument constructor cached after its first lookup. toJson writes all five
 * keys in a fixed order through one float adapter and one shared string adapter.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentifyItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentifyItem>() {

    /**
     * The branch numbers in fromJson are indexes into this list, so reordering it changes which
     * property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "keyword",
        "url",
        "image",
        "desc"
    )

    private val scoreAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(), "score"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "keyword"
    )

    @Volatile
    private var constructorRef: Constructor<IdentifyItem>? = null

    override fun fromJson(reader: JsonReader): IdentifyItem {
        var score = 0f
        var keyword: String? = null
        var url: String? = null
        var image: String? = null
        var desc: String? = null
        // Bit 0 stands for score; the other bits belong to nullable parameters without defaults
        // and are ignored.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null score throws rather than falling back to 0f.
                    score = scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score", "score", reader
                    )
                    mask = mask and 1.inv()
                }

                // The string keys accept null and keep null when missing.
                1 -> keyword = stringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                3 -> image = stringAdapter.fromJson(reader)
                4 -> desc = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared, so score was present; for {"url":"x"} the mask stays -1 and
        // the else branch applies the default 0f.
        return if (mask == -2) {
            IdentifyItem(
                score = score,
                keyword = keyword,
                url = url,
                image = image,
                desc = desc
            )
        } else {
            // The first call finds the synthetic constructor, which takes the five values, the
            // mask and a marker, and stores it for reuse.
            val ctor = constructorRef
                ?: IdentifyItem::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter.
            ctor.newInstance(score, keyword, url, image, desc, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IdentifyItem?) {
        // Writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        scoreAdapter.toJson(writer, value.score)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdentifyItem)"
    }
}
