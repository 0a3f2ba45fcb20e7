// Stand-in for Compose's FontWeight under its real name, for Kotlin callers: the weights are the
// decompiled Java's h3.o_2 values.
package androidx.compose.ui.text.font

object FontWeight {
    val Normal: h3.o_2 = h3.o_2.d
    val Medium: h3.o_2 = h3.o_2.e
    val SemiBold: h3.o_2 = h3.o_2.f
    val Bold: h3.o_2 = h3.o_2.g
}
