// Stand-in for the minified kotlinx.coroutines.flow.SafeFlow (ui.z_2): a cold flow that runs its block
// on each collector, on the real AbstractFlow.
package ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2<T> extends AbstractFlow<T> implements e_2<T> {
    private final Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block;

    public z_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
