// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the minified package rf: the real
// ContinuationImpl with an arity, as rf.i_2 (same reason); the real create() hands on to the create()
// the bodies write over pf.Continuation.
package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements pf.Continuation<Object>, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, pf.Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public pf.Continuation<?> create(Object value, pf.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(value, pf.Continuation.of(completion));
    }
}
