// Stand-in for Compose's ImageVector under its real name: a painter of the stand-in (i2.b_2), by name.
package androidx.compose.ui.graphics.vector

typealias ImageVector = i2.b_2
