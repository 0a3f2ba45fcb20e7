// Stand-in for Compose's onSizeChanged modifier under its real name, for Kotlin callers: the decompiled
// Java's a4.e_2.u (nothing is laid out, so it is never called).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.onSizeChanged(onSizeChanged: (q3.m_2) -> Unit): Modifier = a4.e_2.u(this, onSizeChanged)
