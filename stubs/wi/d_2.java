// Stand-in for the minified kotlinx.coroutines.internal.ContextScope (wi.d_2): a scope over a context,
// handed on to the real CoroutineScope(context).
package wi;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements ri.b0_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public d_2(CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
