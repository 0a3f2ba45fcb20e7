/*
 * Converts between JSON and VipProduct. fromJson reads the eight keys into locals and clears one
 * mask bit for each defaulted parameter it reads. When all seven defaulted keys were seen, it
 * calls the primary constructor; otherwise it uses the cached synthetic defaults constructor, so
 * absent keys take the data class defaults. toJson always writes all eight keys.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VipProductJsonAdapter(moshi: Moshi) : JsonAdapter<VipProduct>() {
    /**
     * Each index equals the parameter's position in VipProduct's constructor, so branch n clears
     * bit 1 shl n; for example price at 1 clears 2, and sign_type at 7 clears 128.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "price", "title", "num", "limit_time", "type", "discount", "sign_type"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "price")
    @Volatile private var constructorRef: Constructor<VipProduct>? = null

    override fun fromJson(reader: JsonReader): VipProduct {
        var productId: Int? = null
        var price: String? = null
        var title: String? = null
        // These start at 0, not null, because they go into primitive int slots of the reflective
        // call, which cannot take null; when the key is absent, the set mask bit makes the
        // constructor use the declared default instead of this 0.
        var dayNum: Int? = 0
        var limitMinute: Int? = 0
        var type: Int? = 0
        var discount: String? = null
        var signType: String? = null
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // productId has no default, so its bit 0 is never cleared, and an absent id is
                // reported by missingProperty after the loop.
                0 -> productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "id", reader)
                1 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    dayNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayNum", "num", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    limitMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limitMinute", "limit_time", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    signType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signType", "sign_type", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // -255 is 0xFFFFFF01, meaning bits 1 through 7 are all cleared and every defaulted key was
        // read, so each cast and !! below has a value behind it.
        return if (mask == -255) {
            VipProduct(
                productId = productId ?: throw Util.missingProperty("productId", "id", reader),
                price = price as String,
                title = title as String,
                dayNum = dayNum!!,
                limitMinute = limitMinute!!,
                type = type!!,
                discount = discount as String,
                signType = signType as String
            )
        } else {
            // The parameter types must match VipProduct's constructor in order, then the Int mask
            // and the defaults marker; a mismatch throws NoSuchMethodException.
            val localConstructor = constructorRef ?: VipProduct::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: {"id":3,"price":"9"} leaves mask at -3, so price "9" is kept, while the
            // null title and dayNum's placeholder 0 are replaced by "" and 0 from the declaration.
            localConstructor.newInstance(
                productId ?: throw Util.missingProperty("productId", "id", reader),
                price, title, dayNum, limitMinute, type, discount, signType,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VipProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written every time, in options order, so the output parses back
        // through fromJson.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.productId)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("num")
        intAdapter.toJson(writer, value.dayNum)
        writer.name("limit_time")
        intAdapter.toJson(writer, value.limitMinute)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("sign_type")
        stringAdapter.toJson(writer, value.signType)
        writer.endObject()
    }

    /**
     * The capacity of 32 matches the length of the appended text.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(VipProduct)") }
}
