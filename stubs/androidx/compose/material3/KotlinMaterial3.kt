// Stand-in for Material 3's composables under their real names, for Kotlin callers: Surface and
// OutlinedTextField record the same nodes as the decompiled Java's k1 names (the text field through
// k1.h7_2.a); colors are taken as given (the stand-in draws nothing).
@file:JvmName("KotlinMaterial3")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.composer
import androidx.compose.ui.emit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.White,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0f,
    shadowElevation: Dp = 0f,
    content: () -> Unit,
) {
    emit("Surface", modifier, content)
}

object TextFieldDefaults {
    /** The colors, as given (Compose Colors or the decompiled Java's color longs). */
    fun outlinedTextFieldColors(
        textColor: Any? = null,
        containerColor: Any? = null,
        cursorColor: Any? = null,
        focusedBorderColor: Any? = null,
        unfocusedBorderColor: Any? = null,
        disabledBorderColor: Any? = null,
        errorBorderColor: Any? = null,
        placeholderColor: Any? = null,
    ): List<Any?> = listOf(textColor, containerColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
        disabledBorderColor, errorBorderColor, placeholderColor)
}

fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    k1.h7_2.a(value, onValueChange, modifier, enabled, false, textStyle, null, placeholder?.let { composable(it) }, null,
        trailingIcon?.let { composable(it) }, false, null, null, null, false, Int.MAX_VALUE, 1, null, shape, colors,
        composer, 0, 0, 0)
}

/** A Kotlin slot as the Java's composable lambda (composer, changed). */
private fun composable(content: () -> Unit): (Any?, Any?) -> Unit = { _, _ -> content() }
