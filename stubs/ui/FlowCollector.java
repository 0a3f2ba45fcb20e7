// Stand-in for kotlinx.coroutines.flow.FlowCollector under the minified package ui: the real interface;
// the real emit hands on to the emit written over pf.Continuation.
package ui;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, pf.Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (pf.Continuation<? super kotlin.Unit>) pf.Continuation.of((Continuation<kotlin.Unit>) continuation));
    }
}
