// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (rf.i_2). It is the real
// ContinuationImpl (what the real SuspendLambda adds is only the arity and a Function<Object> supertype,
// which would clash with the raw yf interfaces the bodies implement), so the decompiled state machines
// run on the real coroutine machinery. The real create() hands on to the create() the bodies write over
// pf.d_2.
package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements pf.d_2<Object>, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, pf.d_2<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public pf.d_2<?> create(Object value, pf.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(value, pf.d_2.of(completion));
    }
}
