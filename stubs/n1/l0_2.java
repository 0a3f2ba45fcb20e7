// Stand-in for Compose's EffectsKt (minified n1.l0_2): d LaunchedEffect, e the scope of rememberCoroutineScope.
package n1;

import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class l0_2 {
    private l0_2() {
    }

    public static void d(Object key, Function2 block, j_2 composer) {
        RuntimeKt.LaunchedEffect(key, block);
    }

    /** The scope of rememberCoroutineScope: the main thread, started at once, with a job of its own. */
    public static wi.d_2 e(j_2 composer) {
        return new wi.d_2(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
    }
}
