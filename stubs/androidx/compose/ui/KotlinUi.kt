// Part of the Compose stand-in's real names for Kotlin callers (compiled without the Compose plugin):
// the helpers they share to record into the composition's tree (see composestub), and Alignment.
@file:JvmName("KotlinUi")

package androidx.compose.ui

import composestub.Node
import composestub.Ui

internal val composer: n1.k_2
    get() = n1.k_2.current() ?: error("Not in a composition")

/** Adds a node of type under the current node, taking the clicks of modifier. */
internal fun emit(type: String, modifier: Modifier? = null): Node = Ui.node(composer, type, modifier)

/** Adds a node of type and runs content with it as the current node. */
internal fun emit(type: String, modifier: Modifier?, content: () -> Unit): Node {
    val node = emit(type, modifier)
    composer.inside(node) { content() }
    return node
}

/** Runs content (if any) with node as the current node. */
internal fun Node.inside(content: (() -> Unit)?) {
    if (content != null) {
        composer.inside(this) { content() }
    }
}

object Alignment {
    val TopStart: z1.b_2 = z1.a_2.a_3.a
    val Center: z1.b_2 = z1.a_2.a_3.e
    val Top: z1.b_2.b_3 = z1.a_2.a_3.j
    val CenterVertically: z1.b_2.b_3 = z1.a_2.a_3.k
    val Start: z1.b_2.a_2 = z1.a_2.a_3.l
    val CenterHorizontally: z1.b_2.a_2 = z1.a_2.a_3.m
}
