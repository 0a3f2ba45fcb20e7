// Stand-in for Compose's FontFamily kinds under their real names (the real FontFamily is the decompiled
// Java's h3.e_2), with the typeface request and result that the family resolver passes.
package androidx.compose.ui.text.font

abstract class FontFamily : h3.e_2()

class DefaultFontFamily : FontFamily()

class GenericFontFamily(val name: String) : FontFamily()

class FontListFontFamily : FontFamily()

class LoadedFontFamily : FontFamily()

/** 0 is upright, 1 italic. */
@JvmInline
value class FontStyle(val value: Int)

data class TypefaceRequest(val fontFamily: FontFamily?, val fontWeight: h3.o_2, val fontStyle: FontStyle)

sealed interface TypefaceResult {
    class Immutable(val value: Any, val cacheable: Boolean = true) : TypefaceResult
}
