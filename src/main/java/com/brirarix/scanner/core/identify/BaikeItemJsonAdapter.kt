/*
 * Maps baike_info JSON objects to BaikeItem and back with Moshi. All three properties are nullable
 * with no defaults, so fromJson needs no mask or reflection. It reads keys in any order, skips
 * unknown ones and calls the constructor directly. toJson writes the three keys in a fixed order
 * through one shared string adapter.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaikeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaikeItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "baike_url",
        "image_url",
        "description"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "url"
    )


    override fun fromJson(reader: JsonReader): BaikeItem {
        var url: String? = null
        var image: String? = null
        var desc: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null is stored as null.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                }

                1 -> image = stringAdapter.fromJson(reader)
                2 -> desc = stringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both name and value keeps the reader in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys absent from the JSON stay null here.
        return BaikeItem(url = url, image = image, desc = desc)
    }

    override fun toJson(writer: JsonWriter, value: BaikeItem?) {
        // Writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baike_url")
        stringAdapter.toJson(writer, value.url)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.image)
        writer.name("description")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BaikeItem)"
    }
}
