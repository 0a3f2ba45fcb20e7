// Stand-in for Compose's units under their real names, for Kotlin callers: a Dp is its Float value (as
// the decompiled Java passes it), a TextUnit (sp) the long of h.a_2.A.
@file:JvmName("KotlinUnits")

package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = h.a_2.A(this)
val Double.sp: TextUnit get() = h.a_2.z(toFloat())
val Float.sp: TextUnit get() = h.a_2.z(this)
