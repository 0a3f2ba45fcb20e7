package timer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a countdown flow (`ui.z_2(CountdownEmitter(from, null))`): emits from, from - 1, ..., 0,
 * one value a second.
 */
class CountdownEmitter(private val from: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (FlowCollector<Long>, Continuation<Unit>) -> Any? {
    private val body: suspend FlowCollector<Long>.() -> Unit = {
        for (left in from downTo 0L) {
            emit(left)
            if (left > 0L) delay(1000)
        }
    }

    override fun invoke(collector: FlowCollector<Long>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(collector, continuation)
}
