package timer

import countdown.CountdownFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The body of a flow (as ui.z_2 runs it) that counts down from seconds to 0, one value a second. */
class CountdownEmitter(
    private val seconds: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Long>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Long>, continuation: Continuation<Unit>): Any? =
        suspend {
            CountdownFlow(seconds.toInt()).collect { collector.emit(it.toLong()) }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
