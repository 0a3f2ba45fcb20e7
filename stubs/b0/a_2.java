// Stand-in for merged Compose helpers (minified b0.a_2): O mutableStateOf, n/o collectAsState, T resolveDefaults
// (the stand-in's TextStyle has nothing left to resolve), P a coroutine key (ri.v0_2).
package b0;

import androidx.compose.runtime.RuntimeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import n1.o1_2;

public final class a_2 {
    private a_2() {
    }

    public static <T> o1_2<T> O(T value) {
        return new o1_2<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> o1_2<T> n(Flow<? extends T> flow, T initial, CoroutineContext context, n1.j_2 composer, int changed) {
        return (o1_2<T>) RuntimeKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    @SuppressWarnings("unchecked")
    public static <T> o1_2<T> o(StateFlow<? extends T> flow, n1.j_2 composer) {
        return (o1_2<T>) RuntimeKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE);
    }

    public static c3.c0_2 T(c3.c0_2 style, q3.n_2 layoutDirection) {
        return style;
    }

    public static ri.v0_2 P(int id, String name) {
        return new ri.v0_2(id, name);
    }
}
