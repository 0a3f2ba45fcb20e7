// Stand-in for Compose's text types under their real names, for Kotlin callers: AnnotatedString over the
// decompiled Java's c3.b_2 (its Builder over c3.b_2.a_2), and TextStyle/SpanStyle as plain values (the
// stand-in draws no text, so styles only travel).
@file:JvmName("KotlinText")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 0L,
    val fontWeight: h3.o_2? = null,
    val textAlign: Any? = null,
    val lineHeight: TextUnit = 0L,
)

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 0L,
    val fontWeight: h3.o_2? = null,
)

class AnnotatedString internal constructor(val value: c3.b_2) {
    constructor(text: String) : this(c3.b_2(text))

    val text: String get() = value.a

    /** A string annotated over [start, end). */
    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> = ranges(value.a(null, start, end))

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> = ranges(value.a(tag, start, end))

    private fun ranges(found: List<c3.b_2.b_3<String>>) = found.map { Range(it.a, it.b, it.c, it.d) }

    override fun toString(): String = text

    class Builder {
        private val builder = c3.b_2.a_2()

        fun append(text: String) = builder.c(text)

        fun pushStyle(style: SpanStyle): Int = builder.f(style)

        fun pushStringAnnotation(tag: String, annotation: String): Int = builder.e(tag, annotation)

        fun pop() = builder.d()

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.g())
    }
}
