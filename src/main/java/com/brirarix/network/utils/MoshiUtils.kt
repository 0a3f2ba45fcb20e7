package com.brirarix.network.utils

import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/** The one Moshi instance of the app. */
object MoshiUtils {
    val moshiBuild: Moshi = Moshi.Builder().build()

    /** Null when the text is not JSON of the given type. */
    fun <T> fromJson(json: String, type: Type): T? =
        try {
            moshiBuild.adapter<T>(type).fromJson(json)
        } catch (e: Exception) {
            null
        }
}
