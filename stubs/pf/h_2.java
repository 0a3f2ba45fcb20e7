// Stand-in for the minified kotlin.coroutines.SafeContinuation (pf.h_2): hands on to the real one.
package pf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class h_2<T> implements d_2<T> {
    private final SafeContinuation<T> safe;

    @SuppressWarnings("unchecked")
    public h_2(kotlin.coroutines.Continuation<? super T> delegate) {
        this.safe = new SafeContinuation<>((kotlin.coroutines.Continuation<T>) delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
