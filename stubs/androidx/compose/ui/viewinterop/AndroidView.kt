// Stand-in for Compose's AndroidView under its real name, for Kotlin callers: the decompiled Java's s3.c_2.a.
@file:JvmName("KotlinAndroidView")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.composer

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    @Suppress("UNCHECKED_CAST")
    s3.c_2.a(factory, modifier, update as (Any?) -> Unit, composer, 0, 0)
}
