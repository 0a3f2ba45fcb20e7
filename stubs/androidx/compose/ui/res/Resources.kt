// Stand-in for Compose's resource functions under their real names, for Kotlin callers: the same as the
// decompiled Java's z2.b_2.a (painterResource) and h.a_2.Y (stringResource).
@file:JvmName("KotlinResources")

package androidx.compose.ui.res

import androidx.compose.ui.composer

fun painterResource(id: Int): i2.b_2 = z2.b_2.a(id, composer)

fun stringResource(id: Int): String = h.a_2.Y(id, composer)
