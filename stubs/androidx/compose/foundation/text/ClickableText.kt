// Stand-in for Compose's ClickableText under its real name, for Kotlin callers: the decompiled Java's
// h1.j_2.a (a Text node whose annotated ranges are clickable links).
@file:JvmName("KotlinClickableText")

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Int) -> Unit,
) {
    h1.j_2.a(text.value, modifier, style, softWrap, 1, maxLines, null, onClick, composer, 0, 0)
}
