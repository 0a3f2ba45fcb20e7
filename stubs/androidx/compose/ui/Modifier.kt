// Stand-in for Compose's Modifier: a chain of elements; the stand-in reads only the ones that matter
// to the recorded tree (clicks). The companion is the empty Modifier, also reachable from Java as
// Modifier.Companion.b and androidx.compose.ui.e_2.a_2.b.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** One element of the chain. */
    interface Element : Modifier

    companion object : e_2.a_2() {
        @JvmField
        val b: Companion = this
    }
}
