// Stand-in for Compose's FontFamily.Resolver (FontFamilyResolverImpl, the decompiled Java's h3.e_2.a_2) and
// its platform typeface adapter: system families become android.graphics.Typeface at the asked weight/style.
package androidx.compose.ui.text.font

import android.graphics.Typeface

class FontFamilyResolverImpl(
    val platformFamilyTypefaceAdapter: PlatformFontFamilyTypefaceAdapter = PlatformFontFamilyTypefaceAdapter(),
) : h3.e_2.a_2

class PlatformFontFamilyTypefaceAdapter(val platformTypefaceResolver: PlatformTypefaces = PlatformTypefaces())

class PlatformTypefaces {
    fun createDefault(fontWeight: h3.o_2, fontStyle: FontStyle): Typeface =
        create(Typeface.DEFAULT, fontWeight, fontStyle)

    fun createNamed(name: GenericFontFamily, fontWeight: h3.o_2, fontStyle: FontStyle): Typeface =
        create(Typeface.create(name.name, Typeface.NORMAL), fontWeight, fontStyle)

    private fun create(family: Typeface, fontWeight: h3.o_2, fontStyle: FontStyle): Typeface =
        Typeface.create(family, fontWeight.a, fontStyle.value == 1)
}
