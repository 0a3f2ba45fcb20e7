// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified n1.b0_2): holds the scope
// of rememberCoroutineScope and cancels it when it leaves the composition.
package n1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b0_2 implements RememberObserver {
    public final ri.b0_2 a;

    public b0_2(ri.b0_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
