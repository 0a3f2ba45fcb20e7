// Stand-in for the job body of Room's CoroutinesRoom.execute (renamed room.QueryJob): runs the query and
// resumes the waiting continuation with its result or its error.
package room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class QueryJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Callable<?> callable;
    public final CancellableContinuation<Object> continuation;

    public QueryJob(Callable<?> callable, CancellableContinuation<Object> continuation, Continuation<?> completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
