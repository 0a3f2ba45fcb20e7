/*
 * A Function0 that, on each invoke, builds a new f_2 from the stored arguments and returns its
 * layoutNode; view must implement Owner or the cast throws.
 */
package app.composeview

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import n1.s_2
import app.composeview.f_2
import w1.h_2

class LayoutNodeFactory(
    val context: Context,
    val content: (Context) -> Any,
    val saveableState: s_2,
    val parameters: h_2,
    val flags: Int,
    val view: View,
) : Function0<Any> {
    override fun invoke(): Any = f_2(context, content, saveableState, parameters, flags, view as Owner).layoutNode
}
