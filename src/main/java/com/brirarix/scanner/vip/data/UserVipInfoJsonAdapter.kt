/*
 * Converts between a JSON object and UserVipInfo with Moshi. fromJson reads the known keys, in any
 * order, into local holders and skips unknown keys. It then calls the primary constructor when
 * comment_status was present; otherwise it uses Kotlin's synthetic defaults constructor, which is
 * looked up once by reflection and cached in constructorRef. toJson writes the same fourteen keys
 * in a fixed order, and the nested product object is handled by Moshi's adapter for VipProduct.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UserVipInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserVipInfo>() {
    /**
     * selectName returns a key's position in this list, so "status" gives 0 and "comment_status"
     * gives 13; reordering or inserting a key means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "expire_time", "period_status", "pay_days", "refund_count",
        "login", "agreement", "amount", "week", "product",
        "banner_title", "content", "button_title", "comment_status"
    )
    /**
     * One adapter per value type serves every property of that type, so intAdapter reads and
     * writes all nine Int properties, not only status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expireTime")
    private val productAdapter: JsonAdapter<VipProduct> = moshi.adapter(VipProduct::class.java, emptySet(), "product")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "banner")
    @Volatile private var constructorRef: Constructor<UserVipInfo>? = null

    override fun fromJson(reader: JsonReader): UserVipInfo {
        var status: Int? = null
        var expireTime: Long? = null
        var periodStatus: Int? = null
        var payDays: Int? = null
        var refundCount: Int? = null
        var isNeedLogin: Int? = null
        var isNeedAgree: Int? = null
        var amount: Int? = null
        var week: Int? = null
        var product: VipProduct? = null
        var banner: String? = null
        var payTips: String? = null
        var payButton: String? = null
        // Starts at 0 rather than null because it goes into a primitive int slot of the reflective
        // call; when the key is absent, its mask bit stays set and the constructor uses the
        // declared default instead of this 0.
        var commentStatus: Int = 0
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A non-nullable field given an explicit JSON null fails here with unexpectedNull;
                // a key that is simply absent is reported later by missingProperty.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "expire_time", reader)
                2 -> periodStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodStatus", "period_status", reader)
                3 -> payDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payDays", "pay_days", reader)
                4 -> refundCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundCount", "refund_count", reader)
                5 -> isNeedLogin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedLogin", "login", reader)
                6 -> isNeedAgree = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedAgree", "agreement", reader)
                7 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                8 -> week = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week", reader)
                9 -> product = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)
                // banner, payTips and payButton accept JSON null, and they never touch mask.
                10 -> banner = stringAdapter.fromJson(reader)
                11 -> payTips = stringAdapter.fromJson(reader)
                12 -> payButton = stringAdapter.fromJson(reader)
                13 -> {
                    commentStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentStatus", "comment_status", reader)
                    // Bit 13 is commentStatus's position among the constructor parameters;
                    // clearing it tells the synthetic constructor to keep the value that was read.
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // -8193 is -1 with only 0x2000 cleared (0xFFFFDFFF); since no other bit is ever cleared,
        // this branch runs exactly when comment_status appeared.
        return if (mask == -8193) {
            UserVipInfo(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                expireTime = expireTime ?: throw Util.missingProperty("expireTime", "expire_time", reader),
                periodStatus = periodStatus ?: throw Util.missingProperty("periodStatus", "period_status", reader),
                payDays = payDays ?: throw Util.missingProperty("payDays", "pay_days", reader),
                refundCount = refundCount ?: throw Util.missingProperty("refundCount", "refund_count", reader),
                isNeedLogin = isNeedLogin ?: throw Util.missingProperty("isNeedLogin", "login", reader),
                isNeedAgree = isNeedAgree ?: throw Util.missingProperty("isNeedAgree", "agreement", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                week = week ?: throw Util.missingProperty("week", "week", reader),
                product = product ?: throw Util.missingProperty("product", "product", reader),
                banner = banner,
                payTips = payTips,
                payButton = payButton,
                commentStatus = commentStatus
            )
        } else {
            // The types must match UserVipInfo's constructor parameters in order, followed by the
            // Int mask and the marker that Kotlin appends to its defaults constructor; any
            // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = constructorRef ?: UserVipInfo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, VipProduct::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required fields are still checked here; mask arrives as -1, so commentStatus takes
            // its declared default, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                expireTime ?: throw Util.missingProperty("expireTime", "expire_time", reader),
                periodStatus ?: throw Util.missingProperty("periodStatus", "period_status", reader),
                payDays ?: throw Util.missingProperty("payDays", "pay_days", reader),
                refundCount ?: throw Util.missingProperty("refundCount", "refund_count", reader),
                isNeedLogin ?: throw Util.missingProperty("isNeedLogin", "login", reader),
                isNeedAgree ?: throw Util.missingProperty("isNeedAgree", "agreement", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                week ?: throw Util.missingProperty("week", "week", reader),
                product ?: throw Util.missingProperty("product", "product", reader),
                banner,
                payTips,
                payButton,
                commentStatus,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserVipInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call under the same keys that fromJson reads, so
        // output parses back through this adapter.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("expire_time")
        longAdapter.toJson(writer, value.expireTime)
        writer.name("period_status")
        intAdapter.toJson(writer, value.periodStatus)
        writer.name("pay_days")
        intAdapter.toJson(writer, value.payDays)
        writer.name("refund_count")
        intAdapter.toJson(writer, value.refundCount)
        writer.name("login")
        intAdapter.toJson(writer, value.isNeedLogin)
        writer.name("agreement")
        intAdapter.toJson(writer, value.isNeedAgree)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("week")
        intAdapter.toJson(writer, value.week)
        writer.name("product")
        productAdapter.toJson(writer, value.product)
        writer.name("banner_title")
        stringAdapter.toJson(writer, value.banner)
        writer.name("content")
        stringAdapter.toJson(writer, value.payTips)
        writer.name("button_title")
        stringAdapter.toJson(writer, value.payButton)
        writer.name("comment_status")
        intAdapter.toJson(writer, value.commentStatus)
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the length of the appended text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(UserVipInfo)") }
}
