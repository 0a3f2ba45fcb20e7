/*
 * Reads and writes AlipayOrderInfo as a flat JSON object. One Options table maps the ten JSON keys
 * to indices. fromJson fills one local per index and builds the object only after the closing
 * brace. toJson writes all ten keys in a fixed order. A single nullable String adapter, taken from
 * the supplied Moshi at construction, handles the value of every field.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlipayOrderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AlipayOrderInfo>() {

    /**
     * The position of each key here must match the when branches in fromJson: "pay_type" is 0
     * through "sign" at 9. Reordering this list without the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pay_type", "order_id", "pre_pay_id", "order_str", "app_id", "partner_id",
        "package_str", "nonce_str", "timestamp", "sign"
    )

    /**
     * This one adapter is shared by all ten fields and is nullable, so a JSON null is accepted
     * rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "payType")

    override fun fromJson(reader: JsonReader): AlipayOrderInfo? {
        // Every local starts null and none is checked afterwards, so no key is required. For
        // example, {"order_id":"x"} yields an object with only orderId set.
        var payType: String? = null
        var orderId: String? = null
        var prePayId: String? = null
        var orderStr: String? = null
        var appId: String? = null
        var partnerId: String? = null
        var packageStr: String? = null
        var nonceStr: String? = null
        var timestamp: String? = null
        var sign: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, meaning the key is not one of the ten. Both its name
                    // and its value are skipped, so unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that appears twice is simply assigned again, so the last occurrence wins.
                0 -> payType = stringAdapter.fromJson(reader)

                1 -> orderId = stringAdapter.fromJson(reader)

                2 -> prePayId = stringAdapter.fromJson(reader)

                3 -> orderStr = stringAdapter.fromJson(reader)

                4 -> appId = stringAdapter.fromJson(reader)

                5 -> partnerId = stringAdapter.fromJson(reader)

                6 -> packageStr = stringAdapter.fromJson(reader)

                7 -> nonceStr = stringAdapter.fromJson(reader)

                8 -> timestamp = stringAdapter.fromJson(reader)

                9 -> sign = stringAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace before the result is built, leaving the reader
        // positioned correctly for any enclosing parse.
        reader.endObject()
        return AlipayOrderInfo(
            payType,
            orderId,
            prePayId,
            orderStr,
            appId,
            partnerId,
            packageStr,
            nonceStr,
            timestamp,
            sign
        )
    }

    override fun toJson(writer: JsonWriter, value: AlipayOrderInfo?) {
        // A null value is rejected here. Callers who need null output wrap this adapter with
        // nullSafe(), which handles null before this method runs.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()

        // Each name is written even when its value is null. Whether the null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("pay_type")
        stringAdapter.toJson(writer, value.payType)

        writer.name("order_id")
        stringAdapter.toJson(writer, value.orderId)

        writer.name("pre_pay_id")
        stringAdapter.toJson(writer, value.prePayId)

        writer.name("order_str")
        stringAdapter.toJson(writer, value.orderStr)

        writer.name("app_id")
        stringAdapter.toJson(writer, value.appId)

        writer.name("partner_id")
        stringAdapter.toJson(writer, value.partnerId)

        writer.name("package_str")
        stringAdapter.toJson(writer, value.packageStr)

        writer.name("nonce_str")
        stringAdapter.toJson(writer, value.nonceStr)

        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)

        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"AlipayOrderInfo"})"
}
