// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the minified package rf: the real one.
package rf;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements pf.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(pf.Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
