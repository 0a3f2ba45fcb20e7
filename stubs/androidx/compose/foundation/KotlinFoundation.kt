// Stand-in for Compose's foundation under its real names, for Kotlin callers: background (the decompiled
// Java's foundation.c_2), clickable (foundation.e_2) and Image, which records an Image node with its
// content description.
@file:JvmName("KotlinFoundation")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.emit
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier =
    if (shape == null) c_2.c(this, color.toLong()) else c_2.b(this, color.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = e_2.c(this, enabled, onClick, 0)

fun Image(
    painter: i2.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    val node = emit("Image", modifier)
    node.description = contentDescription
    node.value = painter
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** background with a color as the decompiled Java passes it (a long). */
fun Modifier.background(color: Long): Modifier = c_2.c(this, color)
