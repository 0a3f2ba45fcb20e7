/*
 * Resolves a Compose typeface request at once through the resolver's platform typeface resolver,
 * returning the result directly. The completion callback is never called. A null or default family
 * maps to the platform default for the requested weight and style, and a generic family maps to a
 * named typeface. Font-list and loaded families throw NullPointerException, and any other family
 * throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

/**
 * Implements the function type that takes an async-completion callback and returns the resolved
 * result as Any.
 */
class TypefaceLoader(
    val resolver: FontFamilyResolverImpl,
    val request: TypefaceRequest,
) : (
    ((TypefaceResult.Immutable) -> Unit) -> Any
)  {

    override fun invoke(onAsyncCompletion: (TypefaceResult.Immutable) -> Unit): Any {
        val font = request
        val fontFamily = font.fontFamily
        // font-list families are not handled and fail here
        if (fontFamily is FontListFontFamily) {
            // Checked before the resolver lookup, so a font-list family fails without touching the
            // adapter.
            throw NullPointerException()
        }
        val typefaceResolver = resolver.platformFamilyTypefaceAdapter.platformTypefaceResolver
        val builder = when (fontFamily) {
            null,
            is DefaultFontFamily -> TypefaceResult.Immutable(
                typefaceResolver.createDefault(font.fontWeight, font.fontStyle), true
            )

            is GenericFontFamily -> TypefaceResult.Immutable(
                typefaceResolver.createNamed(fontFamily, font.fontWeight, font.fontStyle), true
            )

            is LoadedFontFamily -> throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
            )

            else -> null
        }
        // Only the else branch yields null, so unmatched family types end here.
        return builder ?: throw IllegalStateException("Could not load font")
    }
}
