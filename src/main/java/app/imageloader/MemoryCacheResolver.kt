/*
 * Decides whether a memory-cache entry can serve a request, and builds the key used for that
 * lookup. computeCacheKey takes a base key from the first matching Keyer and adds one entry per
 * transformation. getCachedResult looks that key up in cache.e(), then filters on bitmap config,
 * sampling and size. newSuccessResult wraps an accepted entry in a q_2 marked MEMORY_CACHE.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.key.Keyer
import p8.i_2
import app.imageloader.b_2
import u8.h_2
import u8.m_2
import u8.p_2
import u8.q_2
import kotlin.math.abs
import kotlin.math.min

class MemoryCacheResolver(
    val cache: k8.f_2,
    val bitmapChecker: p_2,
) {

    /**
     * Returns null if request.t.a is false, the key has no entry, or bitmapChecker rejects the
     * config; a bitmap with no config is checked as ARGB_8888.
     */
    fun getCachedResult(request: h_2, key: b_2.a_2, size: v8.h_2, scale: v8.g_2): b_2.b_3? {
        if (!request.t.a) return null
        val value = cache.e()?.a(key) ?: return null
        val bitmap = value.a
        if (!bitmapChecker.a(request, bitmap.config ?: Bitmap.Config.ARGB_8888)) return null
        // A sampled bitmap can't serve a request for the original size.
        val isSampled = value.b[""] as? Boolean ?: false
        // When v8.a_2.a(size) holds, only an unsampled entry fits. Otherwise a size string stored
        // in the key must equal size exactly, and pixel dimensions are compared only when the key
        // has no such string.
        val isValid = if (v8.a_2.a(size)) {
            !isSampled
        } else {
            val cachedSize = key.b[""]
            if (cachedSize != null) {
                // If the size the image was cached at was exactly the same, it is valid.
                cachedSize == size.toString()
            } else run {
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height
                // A dimension that is not a v8.b_2.a_2 becomes Int.MAX_VALUE, which the exact
                // check below accepts for any bitmap.
                val dstWidth = (size.a as? v8.b_2.a_2)?.a ?: Int.MAX_VALUE
                val dstHeight = (size.b as? v8.b_2.a_2)?.a ?: Int.MAX_VALUE

                val multiplier = ie.a_2.l(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                val allowInexactSize = z8.f_2.a(request)
                if (allowInexactSize) {
                    // Treat the image as valid if the scale is within over a tolerance of 1 pixel.
                    // This handles rounding issues e.g. 199.98 -> 200.
                    val safeMultiplier = min(1.0, multiplier) // Shrink only
                    // Only one dimension has to match: srcWidth 1000 at multiplier 0.2 gives 200.0
                    // against dstWidth 200, which passes even if the heights differ.
                    if (abs(dstWidth - (srcWidth * safeMultiplier)) <= 1.0 || abs(dstHeight - (safeMultiplier * srcHeight)) <= 1.0) {
                        return@run true
                    }
                } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)
                ) {
                    // Exact mode passes when each target dimension is unbounded or within 1 pixel
                    // of the bitmap, e.g. a 300x200 target for a 301x200 bitmap.
                    return@run true
                }
                // The fallback rejects the entry if an exact size is required and multiplier isn't
                // 1.0, or if a sampled bitmap would need a multiplier above 1.0, such as 2.0.
                !((multiplier != 1.0 && !allowInexactSize) || (multiplier > 1.0 && isSampled))
            }
        }
        return if (isValid) value else null
    }

    /**
     * A custom request.e wins. Otherwise the first keyer whose type accepts data's class and
     * returns non-null gives the base key, and if no keyer does, the result is null.
     */
    fun computeCacheKey(request: h_2, data: Any, options: m_2, listener: k8.b_2?): b_2.a_2? {
        val customKey = request.e
        if (customKey != null) return customKey
        val components = cache.c()
        var keyData: String? = null
        for (i in components.c.indices) {
            val (tmp, type) = components.c[i]
            if (type.isAssignableFrom(data.javaClass)) {
                val keyer = tmp as Keyer<Any>
                keyData = keyer.key(data, options)
                if (keyData != null) {
                    break
                }
            }
        }
        if (keyData == null) return null

        // Otherwise, compute a cache key for the transformations and parameters and append it to the base key.
        val parameterEntries = request.D.a
        // Parameters add no entries to the key.
        val extras: Map<String, String> = if (parameterEntries.isEmpty()) emptyMap() else LinkedHashMap()
        val transformations = request.l
        return if (transformations.isEmpty() && extras.isEmpty()) {
            b_2.a_2(keyData, emptyMap())
        } else {
            // Each transformation's a() is stored under its index, plus options.d as text, so
            // requests with different transformations get distinct keys.
            val extrasMutable = extras.toMutableMap()
            if (transformations.isNotEmpty()) {
                for (index in transformations.indices) {
                    extrasMutable["" + index] = transformations[index].a()
                }
                extrasMutable[""] = options.d.toString()
            }
            b_2.a_2(keyData, extrasMutable)
        }
    }

    companion object {
        @JvmStatic
        fun newSuccessResult(result: i_2?, request: h_2, key: b_2.a_2, value: b_2.b_3): q_2 {
            return q_2(BitmapDrawable(request.a.resources, value.a), request, m8.d_2.MEMORY_CACHE, key, value.b[""] as? String, value.b[""] as? Boolean ?: false, result != null && result.g)
        }
    }
}
