// Stand-in for Compose's Color under its real name, for Kotlin callers: its value is the decompiled
// Java's color long (e2.d_2, f2.x_2: ARGB in the high 32 bits).
@file:JvmName("KotlinColor")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The color as the decompiled Java passes it. */
    fun toLong(): Long = value.toLong()

    companion object {
        val Black = Color(f2.x_2.b.toULong())
        val Gray = Color(f2.x_2.c.toULong())
        val White = Color(f2.x_2.d.toULong())
        val Transparent = Color(f2.x_2.g.toULong())
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color(e2.d_2.d(color).toULong())

fun Color(color: Int): Color = Color(e2.d_2.c(color).toULong())
