// Stand-in for the minified kotlinx.coroutines.flow.StateFlowKt (e9.b_2): d is MutableStateFlow(value),
// a ui.l0_2 that hands on to the real StateFlow.
package e9

import kotlinx.coroutines.flow.MutableStateFlow

object b_2 {
    @JvmStatic
    fun <T> d(value: T): ui.l0_2<T> = Flow(MutableStateFlow(value))

    private class Flow<T>(real: MutableStateFlow<T>) : ui.l0_2<T>, MutableStateFlow<T> by real
}
