// Stand-in for Material's Icons under their real names: each icon is a painter of the stand-in, by name.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
