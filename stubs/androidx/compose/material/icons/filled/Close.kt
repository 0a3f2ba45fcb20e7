// Stand-in for Material's Icons.Filled.Close.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Close")

val Icons.Filled.Close: ImageVector get() = close
