// Stand-in for Material's composables under their real names, for Kotlin callers: each records the same
// node as the decompiled Java's k1 names (Text, TextButton, Button, Surface, Scaffold, TopAppBar,
// IconButton, Icon, AlertDialog, BottomNavigationItem), with the clicks and the content inside.
@file:JvmName("KotlinMaterial")

package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composer
import androidx.compose.ui.emit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.inside
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontWeight: h3.o_2? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    // Only the text and modifier are recorded here. Color, font size, weight, alignment, line
    // height, maxLines and style are dropped, whereas Material's Text lays out and draws with
    // them.
    emit("Text", modifier).text = text
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    val node = emit("TextButton", modifier)
    node.onClick = if (enabled) onClick else null
    node.inside { content(z0.j1_2.a) }
}

object ButtonDefaults {
    val ContentPadding: PaddingValues = k1.i0_2.a

    fun buttonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): k1.w0_2 = k1.i0_2.a(backgroundColor.toLong(), contentColor.toLong(), disabledBackgroundColor.toLong(),
        disabledContentColor.toLong(), composer, 0, 0)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: k1.w0_2? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: RowScope.() -> Unit,
) {
    // Shape, colors and contentPadding are accepted but ignored here, while Material's Button
    // draws and pads its content with them.
    val node = emit("Button", modifier)
    node.onClick = if (enabled) onClick else null
    node.inside { content(z0.j1_2.a) }
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.White,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 0f,
    content: () -> Unit,
) {
    emit("Surface", modifier, content)
}

private val noPadding: PaddingValues = z0.b1_2(0f, 0f, 0f, 0f)

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    val node = emit("Scaffold", modifier)
    node.inside(topBar)
    // Content always gets zero padding here, whereas Material's Scaffold passes padding that
    // leaves room for the measured top and bottom bars.
    node.inside { content(noPadding) }
    node.inside(bottomBar)
}

fun TopAppBar(
    title: () -> Unit,
    windowInsets: Any?,
    modifier: Modifier = Modifier,
    navigationIcon: (() -> Unit)? = null,
    actions: RowScope.() -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 0f,
) {
    val node = emit("TopAppBar", modifier)
    node.inside(navigationIcon)
    node.inside(title)
    node.inside { actions(z0.j1_2.a) }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val node = emit("IconButton", modifier)
    node.onClick = if (enabled) onClick else null
    node.inside(content)
}

fun Icon(imageVector: i2.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val node = emit("Icon", modifier)
    node.description = contentDescription
    node.value = imageVector
}

/** Records an AlertDialog node holding its title, text and buttons while it is shown. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    val node = emit("AlertDialog", modifier)
    node.inside(title)
    node.inside(text)
    node.inside(dismissButton)
    node.inside(confirmButton)
}

/** A clickable item of a BottomNavigation; its value tells whether it is selected. */
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
) {
    val node = emit("BottomNavigationItem", modifier)
    node.onClick = if (enabled) onClick else null
    node.value = if (selected) "selected" else null
    node.inside(icon)
    if (alwaysShowLabel || selected) {
        node.inside(label)
    }
}
