/*
 * Converts BankList to and from a JSON object holding one "bank_list" array. The array itself is
 * delegated to a List<String> adapter obtained from the supplied Moshi.
 */
package com.brirarix.scanner.vip.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class BankListJsonAdapter(moshi: Moshi) : JsonAdapter<BankList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bank_list")

    /**
     * A parameterized type is built because List::class alone carries no String element type at
     * runtime.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): BankList? {
        var list: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for "bank_list" fails at once, because the property is
                    // non-null.
                    list = listOfStringAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "bank_list", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is reached only when the key never appeared. For example, {} throws
        // missingProperty, while {"bank_list":[]} yields an empty list.
        if (list == null) {
            throw Util.missingProperty("list", "bank_list", reader)
        }
        return BankList(list)
    }

    override fun toJson(writer: JsonWriter, value: BankList?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bank_list")
        // The list is written through the same element adapter, so each string is emitted as a
        // JSON array entry.
        listOfStringAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"BankList"})"
}
