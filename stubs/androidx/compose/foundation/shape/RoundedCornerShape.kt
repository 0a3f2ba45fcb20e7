// Stand-in for Compose's RoundedCornerShape under its real name: the decompiled Java's g1.g_2.a.
@file:JvmName("KotlinRoundedCornerShape")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): g1.f_2 = g1.g_2.a(size)
