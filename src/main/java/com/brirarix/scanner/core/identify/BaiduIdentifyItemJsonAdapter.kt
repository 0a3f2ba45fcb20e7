/*
 * Maps Baidu JSON objects to BaiduIdentifyItem and back with Moshi. fromJson reads the score,
 * root, keyword and baike_info keys in any order and hands the nested object to the BaikeItem
 * adapter. Only score has a default, so a bit mask records whether it was read and decides between
 * the plain constructor and the cached reflective default-argument constructor. toJson writes the
 * four keys in a fixed order.
 */
package com.brirarix.scanner.core.identify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaiduIdentifyItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaiduIdentifyItem>() {

    /**
     * The index selectName returns for each name drives the when branches below, so this order
     * must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "root",
        "keyword",
        "baike_info"
    )

    private val scoreAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(), "score"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "root"
    )

    private val infoAdapter: JsonAdapter<BaikeItem?> = moshi.adapter(
        BaikeItem::class.java,
        emptySet(), "info"
    )

    @Volatile
    private var constructorRef: Constructor<BaiduIdentifyItem>? = null

    override fun fromJson(reader: JsonReader): BaiduIdentifyItem {
        var score = 0f
        var root: String? = null
        var keyword: String? = null
        var info: BaikeItem? = null
        // Bit 0 stands for score; clearing it means the value came from JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null score fails with an error naming both the property and the
                    // JSON key, not a silent 0.
                    score = scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score", "score", reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> root = stringAdapter.fromJson(reader)
                2 -> keyword = stringAdapter.fromJson(reader)
                // A null or missing baike_info leaves info null.
                3 -> info = infoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with only bit 0 cleared, so score was read; for {"keyword":"a"} the mask stays
        // -1 and the reflective path supplies 0f.
        return if (mask == -2) {
            BaiduIdentifyItem(
                score = score,
                root = root,
                keyword = keyword,
                info = info
            )
        } else {
            // Looked up once and kept in the volatile field, so later reads reuse the constructor.
            val ctor = constructorRef
                ?: BaiduIdentifyItem::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    BaikeItem::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(score, root, keyword, info, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BaiduIdentifyItem?) {
        // Null input is rejected; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        scoreAdapter.toJson(writer, value.score)
        writer.name("root")
        stringAdapter.toJson(writer, value.root)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("baike_info")
        infoAdapter.toJson(writer, value.info)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BaiduIdentifyItem)"
    }
}
