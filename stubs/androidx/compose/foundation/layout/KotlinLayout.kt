// Stand-in for Compose's layouts and layout modifiers under their real names, for Kotlin callers:
// Column/Row/Box record a node around their content; the modifiers are the decompiled Java's
// (layout.e_2 padding, layout.f_2 size); the scopes are the Java's (z0.p_2, z0.i1_2, layout.c_2).
@file:JvmName("KotlinLayout")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.emit
import androidx.compose.ui.unit.Dp

typealias ColumnScope = z0.p_2

typealias RowScope = z0.i1_2

typealias BoxScope = c_2

typealias PaddingValues = z0.a1_2

fun PaddingValues(all: Dp): PaddingValues = z0.b1_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    z0.b1_2(horizontal, vertical, horizontal, vertical)

object Arrangement {
    val Start: z0.`d_2$j` = z0.d_2.a
    val Top: z0.`d_2$k` = z0.d_2.c
    val Center: z0.`d_2$c` = z0.d_2.e
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    emit("Column", modifier) { content(z0.p_2.INSTANCE) }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    emit("Row", modifier) { content(z0.j1_2.a) }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit = {}) {
    emit("Box", modifier) { content(c_2.a) }
}

fun Modifier.padding(all: Dp): Modifier = e_2.e(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = e_2.f(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    e_2.h(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = e_2.d(this, paddingValues)

fun Modifier.fillMaxWidth(): Modifier = f_2.d(this)

fun Modifier.fillMaxSize(): Modifier = f_2.c(this)

fun Modifier.size(size: Dp): Modifier = f_2.g(this, size)

fun Modifier.height(height: Dp): Modifier = f_2.e(this, height)

fun Modifier.width(width: Dp): Modifier = f_2.j(this, width)

/** The stand-in has no window insets: the system bars take no room. */
object WindowInsets

val WindowInsets.statusBars: Any get() = z0.c_2()

val WindowInsets.navigationBars: Any get() = z0.c_2()

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this
