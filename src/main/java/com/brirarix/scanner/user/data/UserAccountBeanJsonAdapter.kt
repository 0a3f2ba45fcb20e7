/*
 * Converts the signed-in account to and from JSON under snake_case keys. user_id is required and
 * must not be null, while nick_name and token accept null or absence alike.
 */
package com.brirarix.scanner.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAccountBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAccountBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "nick_name", "token")

  /**
   * Reads of the non-null user_id go through this adapter; the nullable one below serves both
   * nick_name and token.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nickName")

  override fun toString(): String = "GeneratedJsonAdapter(UserAccountBean)"

  override fun fromJson(reader: JsonReader): UserAccountBean {
    var userId: String? = null
    var nickName: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"user_id":null} throws here, and an object without user_id throws after endObject.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
        1 -> nickName = nullableStringAdapter.fromJson(reader)
        // A null or absent token both leave token null, which hasToken reports as having no token,
        // just as it does for "".
        2 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserAccountBean(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        nickName = nickName,
        token = token)
  }

  override fun toJson(writer: JsonWriter, value_: UserAccountBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("nick_name")
    // Nullable fields pass through the nullable adapter, so a null nickname or token is written
    // without throwing.
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
