/*
 * Converts AliyunAccessKey to and from a JSON object with Moshi. fromJson matches each key against
 * a fixed option list and passes its value to one of three delegate adapters. It also keeps a bit
 * mask that records whether expiration_timestamp appeared. If that key appeared, the normal
 * constructor is called; otherwise a reflected default-argument constructor lets the declared
 * default fill expirationTimestamp.
 */
package com.brirarix.scanner.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AliyunAccessKeyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AliyunAccessKey>() {
  /**
   * Order matters: selectName returns a key's index in this list, and fromJson's branches 0 to 4
   * rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiration_time",
      "expiration_timestamp", "access_key_id", "access_key_secret", "security_token")

  /**
   * Shared by expirationTime and securityToken, both nullable strings, so a JSON null is accepted
   * for either.
   */
  private val expirationTimeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expirationTime")

  private val expirationTimestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expirationTimestamp")

  /**
   * Also used for accessKeySecret, and fromJson throws when it returns null, so both keys need
   * non-null strings.
   */
  private val accessKeyIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accessKeyId")

  @Volatile
  private var constructorRef: Constructor<AliyunAccessKey>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AliyunAccessKey").append(')') }

  override fun fromJson(reader: JsonReader): AliyunAccessKey {
    // Stays 0 when the key is absent; the mask then makes the default constructor use -1 instead.
    var expirationTimestamp: Long = 0L
    // Bit 1 is cleared once expiration_timestamp has been read; -3 means no default is needed
    var mask = -1
    var expirationTime: String? = null
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expirationTime = expirationTimeAdapter.fromJson(reader)
        1 -> {
          expirationTimestamp = expirationTimestampAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expirationTimestamp", "expiration_timestamp", reader)
          // Example: -1 and the inverse of 2 gives -3, the value tested after the loop.
          mask = mask and (1 shl 1).inv()
        }
        2 -> accessKeyId = accessKeyIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessKeyId", "access_key_id", reader)
        3 -> accessKeySecret = accessKeyIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessKeySecret", "access_key_secret", reader)
        4 -> securityToken = expirationTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: AliyunAccessKey
    // Required keys are checked only after the whole object is read, so a missing access_key_id or
    // access_key_secret throws here.
    if (mask == -3) {
      result = AliyunAccessKey(
          expirationTime = expirationTime,
          expirationTimestamp = expirationTimestamp,
          accessKeyId = accessKeyId ?: throw Util.missingProperty("accessKeyId", "access_key_id", reader),
          accessKeySecret = accessKeySecret ?: throw
              Util.missingProperty("accessKeySecret", "access_key_secret", reader),
          securityToken = securityToken)
    } else {
      // Takes the five values, the mask and a marker; with bit 1 set it uses -1 for
      // expirationTimestamp.
      val constructor = run {
        var localRef = constructorRef
        if (localRef == null) {
          localRef = AliyunAccessKey::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = localRef
        }
        localRef
      }
      result = constructor.newInstance(
          expirationTime,
          expirationTimestamp,
          accessKeyId ?: throw Util.missingProperty("accessKeyId", "access_key_id", reader),
          accessKeySecret ?: throw Util.missingProperty("accessKeySecret", "access_key_secret", reader),
          securityToken,
          mask,
          null) as AliyunAccessKey
    }
    return result

  }

  /**
   * Writes all five names in option-list order, nullable ones included; a null value_ throws
   * instead of being written.
   */
  override fun toJson(writer: JsonWriter, value_: AliyunAccessKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiration_time")
    expirationTimeAdapter.toJson(writer, value_.expirationTime)
    writer.name("expiration_timestamp")
    expirationTimestampAdapter.toJson(writer, value_.expirationTimestamp)
    writer.name("access_key_id")
    accessKeyIdAdapter.toJson(writer, value_.accessKeyId)
    writer.name("access_key_secret")
    accessKeyIdAdapter.toJson(writer, value_.accessKeySecret)
    writer.name("security_token")
    expirationTimeAdapter.toJson(writer, value_.securityToken)
    writer.endObject()
  }
}
